/*
 * Builds X widgets from Robolectric attribute sets and checks the background each constructor
 * installs. A drawable attribute wins over shape attributes. Otherwise a GradientDrawable-based
 * shape is built, which a state attribute makes a StateDrawable and ripple_enable wraps in a
 * RippleDrawable. Values the platform drawables expose no getter for are read from their constant
 * state through ReflectionHelpers.
 */
package com.valnebex.xwidget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

import com.valnebex.xwidget.widget.XFrameLayout;
import com.valnebex.xwidget.widget.XImageButton;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.valnebex.xwidget.widget.XRadioButton;
import com.valnebex.xwidget.widget.XRelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import app.drawable.core.DrawableEditor;
import app.drawable.core.StateDrawable;

/** Each X widget gets the background its XML attributes describe. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XWidgetBackgroundTest {
    /**
     * Opaque ARGB ints for the #FFFF0000, #FF00FF00 and #FF0000FF strings the attribute sets use,
     * so colors compare as plain ints.
     */
    private static final int RED = 0xFFFF0000, GREEN = 0xFF00FF00, BLUE = 0xFF0000FF;

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void plainDrawableIsUsedAsGiven() {
        // Both a drawable and a solid color are set. The color string given as the drawable
        // becomes a ColorDrawable, which the assertions expect unchanged, with the solid color
        // ignored.
        XImageButton view = new XImageButton(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.XImageButton_drawable, "#FF112233")
                .addAttribute(R.attr.XImageButton_solid_color, "#FFFF0000")
                .build());
        assertTrue(view.getBackground() instanceof ColorDrawable);
        assertEquals(0xFF112233, ((ColorDrawable) view.getBackground()).getColor());
    }

    @Test
    public void shapeHasItsCornersAndStroke() {
        XFrameLayout view = new XFrameLayout(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.XFrameLayout_solid_color, "#FFFF0000")
                .addAttribute(R.attr.XFrameLayout_corner, "10px")
                .addAttribute(R.attr.XFrameLayout_corner_type, "top_left|bottom_right")
                .addAttribute(R.attr.XFrameLayout_stroke_border, "3px")
                .addAttribute(R.attr.XFrameLayout_stroke_color, "#FF00FF00")
                .build());
        // Assigning a DrawableEditor to a GradientDrawable compiles only because it is a subtype;
        // a background of another class fails here with a ClassCastException.
        GradientDrawable shape = (DrawableEditor) view.getBackground();
        assertEquals(RED, shape.getColor().getDefaultColor());
        // Radii come as x/y pairs for top-left, top-right, bottom-right and bottom-left. A 10px
        // corner with corner_type top_left|bottom_right fills only the first and third pairs and
        // leaves the others at 0.
        assertArrayEquals(new float[]{10, 10, 0, 0, 10, 10, 0, 0}, shape.getCornerRadii(), 0f);
        Drawable.ConstantState state = shape.getConstantState();
        // GradientDrawable has no public stroke getters, so the width and color are read from its
        // state's private fields; 3px is used as 3 pixels.
        assertEquals(3, (int) ReflectionHelpers.getField(state, "mStrokeWidth"));
        assertEquals(GREEN, ((ColorStateList) ReflectionHelpers.getField(state, "mStrokeColors")).getDefaultColor());
    }

    @Test
    public void gradientHasItsColorsTypeAndOrientation() {
        XLinearLayout view = new XLinearLayout(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.XFrameLayout_gradient_start_color, "#FFFF0000")
                .addAttribute(R.attr.XFrameLayout_gradient_center_color, "#FF00FF00")
                .addAttribute(R.attr.XFrameLayout_gradient_end_color, "#FF0000FF")
                .addAttribute(R.attr.XFrameLayout_solid_gradient, "radial")
                .addAttribute(R.attr.XFrameLayout_gradient_radius, "30px")
                .addAttribute(R.attr.XFrameLayout_gradient_orientation, "top_bottom")
                .build());
        GradientDrawable shape = (DrawableEditor) view.getBackground();
        assertArrayEquals(new int[]{RED, GREEN, BLUE}, shape.getColors());
        assertEquals(GradientDrawable.RADIAL_GRADIENT, shape.getGradientType());
        assertEquals(30f, shape.getGradientRadius(), 0f);
        assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, shape.getOrientation());
    }

    @Test
    public void statedLookShowsInItsStateAndKeepsTheNormalValuesItLeavesUnset() {
        XRadioButton view = new XRadioButton(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.XRadioButton_state, "checked")
                .addAttribute(R.attr.XRadioButton_solid_color, "#FFFF0000")
                .addAttribute(R.attr.XRadioButton_corner, "8px")
                .addAttribute(R.attr.XRadioButton_text_color, "#FF00FF00")
                .addAttribute(R.attr.XRadioButton_stated_solid_color, "#FF0000FF")
                .addAttribute(R.attr.XRadioButton_stated_text_color, "#FFFF0000")
                .build());
        // The state attribute makes the background a StateDrawable. getCurrent is expected to give
        // the look for the view's present state, which is unchecked at first.
        assertTrue(view.getBackground() instanceof StateDrawable);
        GradientDrawable normal = (DrawableEditor) view.getBackground().getCurrent();
        assertEquals(RED, normal.getColor().getDefaultColor());

        view.setChecked(true);
        // Checking the view switches to the stated look, whose solid is the stated BLUE. As no
        // stated corner is set, the normal 8px corner carries over.
        GradientDrawable stated = (DrawableEditor) view.getBackground().getCurrent();
        assertEquals(BLUE, stated.getColor().getDefaultColor());
        assertEquals(8f, stated.getCornerRadii()[0], 0f);
        // The stated text color RED applies while the view is checked, and the normal GREEN
        // returns once it is unchecked.
        assertEquals(RED, view.getCurrentTextColor());
        view.setChecked(false);
        assertEquals(GREEN, view.getCurrentTextColor());
    }

    @Test
    public void rippleWrapsTheShapeAndIsHeldToItsCorners() {
        XRelativeLayout view = new XRelativeLayout(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.XRelativeLayout_ripple_enable, "true")
                .addAttribute(R.attr.XRelativeLayout_ripple_color, "#40000000")
                .addAttribute(R.attr.XRelativeLayout_solid_color, "#FFFFFFFF")
                .addAttribute(R.attr.XRelativeLayout_corner, "6px")
                .build());
        RippleDrawable ripple = (RippleDrawable) view.getBackground();
        // Layer 0 holds the content, the white shape built from the solid and corner attributes.
        assertEquals(0xFFFFFFFF, ((DrawableEditor) ripple.getDrawable(0)).getColor().getDefaultColor());
        // The mask layer has the same 6px corner, which keeps the ripple inside the rounded
        // outline rather than the full view rectangle.
        GradientDrawable mask = (GradientDrawable) ripple.findDrawableByLayerId(android.R.id.mask);
        assertEquals(6f, mask.getCornerRadii()[0], 0f);
        // RippleDrawable has no color getter, so the color comes from its state's private mColor;
        // 0x40000000 is black at alpha 0x40.
        ColorStateList color = ReflectionHelpers.getField(ripple.getConstantState(), "mColor");
        assertEquals(0x40000000, color.getDefaultColor());
    }

    @Test
    public void shadowKeepsItsRoomWhenAGradientBorderFollows() {
        XFrameLayout view = new XFrameLayout(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.XFrameLayout_solid_color, "#FFFFFFFF")
                .addAttribute(R.attr.XFrameLayout_shadow_radius, "4px")
                .addAttribute(R.attr.XFrameLayout_shadow_color, "#80000000")
                .addAttribute(R.attr.XFrameLayout_stroke_border, "2px")
                .addAttribute(R.attr.XFrameLayout_stroke_gradient_start_color, "#FFFF0000")
                .addAttribute(R.attr.XFrameLayout_stroke_gradient_end_color, "#FF0000FF")
                .build());
        Drawable shape = view.getBackground();
        // Given bounds of 100x100, the background is expected to shrink its own bounds by the 4px
        // shadow radius on every side, even with a 2px gradient stroke also set.
        shape.setBounds(0, 0, 100, 100);
        assertEquals(new Rect(4, 4, 96, 96), shape.getBounds());
    }
}
