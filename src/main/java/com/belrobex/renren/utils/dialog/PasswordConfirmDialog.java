/*
 * Collects a six-character password through six single-character boxes that unlock one after
 * another, and reports it to a listener when the user confirms or cancels. Each box's text watcher
 * adds its character to the shared password string, enables the next box and moves focus forward.
 * From the second box on, each box's delete-key listener steps back: it clears the previous box
 * and trims the string. The ready flag, set once the sixth box gets text, gates the confirm
 * button, and updateButtonState switches that button's background to match. The binding exists
 * only after onCreate, which show() triggers, so the views can be used only after the dialog is
 * shown.
 */
package com.belrobex.renren.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrobex.renren.R;
import com.belrobex.renren.databinding.DialogPasswordConfirmBinding;

public class PasswordConfirmDialog extends Dialog {
    public OnButtonClicked buttonListener;
    public DialogPasswordConfirmBinding binding;
    /**
     * Built up one character per box: the first box replaces it, boxes two to six append, and the
     * delete handlers either trim its last character or reset it to empty. It is null until the
     * first box receives text.
     */
    public String password;
    /**
     * True only while the sixth box holds a character entered since the last backspace there;
     * confirm does nothing while it is false. onCreate sets it false again through
     * updateButtonState(1).
     */
    public boolean ready = false;

    public PasswordConfirmDialog(@NonNull Context context) {
        super(context);
    }

    public PasswordConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public PasswordConfirmDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Shows the dialog before attaching the listener. show() runs onCreate, which builds the
     * binding and click handlers, and those handlers read buttonListener only when tapped, so
     * setting it afterward still takes effect.
     */
    public static PasswordConfirmDialog createAndShow(Context context, OnButtonClicked buttonClicked) {
        PasswordConfirmDialog dialog = new PasswordConfirmDialog(context);
        dialog.show();
        dialog.setButtonListener(buttonClicked);
        return dialog;
    }

    /**
     * State 1 means not ready: it clears ready and applies the unselected background to the
     * confirm image. Any other value, such as the 0 passed from the sixth box, sets ready and the
     * active background. It always returns an empty string, which the callers here ignore.
     */
    public final String updateButtonState(int state) {
        if (state == 1) {
            ready = false;
            binding.ivBtn2.setBackgroundResource(R.drawable.shape_main_btn_select_no);
        } else {
            ready = true;
            binding.ivBtn2.setBackgroundResource(R.drawable.shape_skin_bg);
        }
        return "";

    }

    public interface OnButtonClicked {
        /**
         * result is true for confirm and false for cancel; text is the password collected so far,
         * which on cancel may be partial or null.
         */
        void onResult(boolean result, PasswordConfirmDialog dialog, String text);
    }

    public void setButtonListener(OnButtonClicked buttonListener) {
        this.buttonListener = buttonListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before any listener below is attached, since every handler
        // reads views through it.
        binding = DialogPasswordConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only the first box starts enabled, so entry runs left to right; each later box is
        // enabled by its predecessor's watcher.
        binding.inputEtText2.setEnabled(false);
        binding.inputEtText3.setEnabled(false);
        binding.inputEtText4.setEnabled(false);
        binding.inputEtText5.setEnabled(false);
        binding.inputEtText6.setEnabled(false);
        binding.clOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A confirm tap before the sixth character is entered does nothing. The dialog is
                // not dismissed here, so it stays open unless the listener dismisses it.
                if (buttonListener != null && ready) {
                    buttonListener.onResult(true, PasswordConfirmDialog.this, password);
                }
            }
        });
        binding.clCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel is reported whether or not ready is set.
                if (buttonListener != null) {
                    buttonListener.onResult(false, PasswordConfirmDialog.this, password);
                }
            }
        });
        binding.inputEtText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Sets the box to password input type on every change so its character shows
                // masked.
                binding.inputEtText1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // Any non-empty text in the first box restarts password from that text, then moves
                // entry to box two. Clearing the box leaves password alone here, because the
                // second box's delete handler resets it.
                if (s.length() > 0) {
                    password = s.toString();
                    binding.inputEtText2.setEnabled(true);
                    binding.inputEtText1.clearFocus();
                    binding.inputEtText2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A filled box is disabled so it cannot be edited directly; it changes only when a
                // delete handler steps back and clears it. Emptying the box re-enables it and
                // locks the next one again.
                if (s.length() > 0) {
                    binding.inputEtText1.setEnabled(false);
                } else {
                    binding.inputEtText1.setEnabled(true);
                    binding.inputEtText2.setEnabled(false);
                }
            }
        });
        binding.inputEtText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.inputEtText2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                if (s.length() > 0) {
                    // Appends rather than replaces, so the string grows one character per filled
                    // box; entering a, b and c into boxes one to three gives "abc".
                    password = password + s.toString();
                    binding.inputEtText3.setEnabled(true);
                    binding.inputEtText2.clearFocus();
                    binding.inputEtText3.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    binding.inputEtText2.setEnabled(false);
                } else {
                    binding.inputEtText2.setEnabled(true);
                    binding.inputEtText3.setEnabled(false);
                }
            }
        });
        binding.inputEtText3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.inputEtText3.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                if (s.length() > 0) {
                    // Follows the same pattern as box two, handing entry on to box four.
                    password = password + s.toString();
                    binding.inputEtText4.setEnabled(true);
                    binding.inputEtText3.clearFocus();
                    binding.inputEtText4.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    binding.inputEtText3.setEnabled(false);
                } else {
                    binding.inputEtText3.setEnabled(true);
                    binding.inputEtText4.setEnabled(false);
                }
            }
        });
        binding.inputEtText4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.inputEtText4.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                if (s.length() > 0) {
                    // Follows the same pattern, handing entry on to box five.
                    password = password + s.toString();
                    binding.inputEtText5.setEnabled(true);
                    binding.inputEtText4.clearFocus();
                    binding.inputEtText5.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    binding.inputEtText4.setEnabled(false);
                } else {
                    binding.inputEtText4.setEnabled(true);
                    binding.inputEtText5.setEnabled(false);
                }
            }
        });

        binding.inputEtText5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.inputEtText5.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                if (s.length() > 0) {
                    // Follows the same pattern, handing entry on to the last box.
                    password = password + s.toString();
                    binding.inputEtText6.setEnabled(true);
                    binding.inputEtText5.clearFocus();
                    binding.inputEtText6.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    binding.inputEtText5.setEnabled(false);
                } else {
                    binding.inputEtText5.setEnabled(true);
                    binding.inputEtText6.setEnabled(false);
                }
            }
        });

        binding.inputEtText6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.inputEtText6.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // Filling the last box appends the sixth character and marks the dialog ready.
                // This box has no afterTextChanged locking, so it stays editable and its character
                // can be deleted directly; then before is the count of removed characters, and
                // "abcdef" with one removed becomes "abcde".
                if (s.length() > 0) {
                    password = password + s.toString();
                    updateButtonState(0);
                } else if (before > 0) {
                    password = password.substring(0, password.length() - before);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.inputEtText2.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of delete counts, so this handles one backspace press, not its
                // release as well.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // This acts only when this box is already empty, that is, backspace pressed
                    // with nothing left here to delete. It reopens box one and clears it; box
                    // one's watcher runs during setText, so password is reset afterward. Returning
                    // false lets the key still reach the default handling.
                    if (binding.inputEtText2.getText().length() <= 0) {
                        binding.inputEtText1.setEnabled(true);
                        binding.inputEtText1.requestFocus();
                        binding.inputEtText2.clearFocus();
                        binding.inputEtText1.setText("");
                        password = "";
                    }
                }
                return false;
            }
        });
        binding.inputEtText3.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (binding.inputEtText3.getText().length() <= 0) {
                        binding.inputEtText2.setEnabled(true);
                        binding.inputEtText2.requestFocus();
                        binding.inputEtText3.clearFocus();
                        binding.inputEtText2.setText("");
                        // Drops the character box two had added, so "abc" becomes "ab". The
                        // setText("") call fires box two's afterTextChanged, which re-enables box
                        // two and locks this one.
                        password = password.substring(0, password.length() - 1);
                    }
                }
                return false;
            }
        });
        binding.inputEtText4.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (binding.inputEtText4.getText().length() <= 0) {
                        binding.inputEtText3.setEnabled(true);
                        binding.inputEtText3.requestFocus();
                        binding.inputEtText4.clearFocus();
                        binding.inputEtText3.setText("");
                        // Steps back the same way, removing box three's character from password.
                        password = password.substring(0, password.length() - 1);
                    }
                }
                return false;
            }
        });
        binding.inputEtText5.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (binding.inputEtText5.getText().length() <= 0) {
                        binding.inputEtText4.setEnabled(true);
                        binding.inputEtText4.requestFocus();
                        binding.inputEtText5.clearFocus();
                        binding.inputEtText4.setText("");
                        // Steps back the same way, removing box four's character from password.
                        password = password.substring(0, password.length() - 1);
                    }
                }
                return false;
            }
        });
        binding.inputEtText6.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // A backspace press on the last box clears ready, so confirm requires the sixth
                // character to be entered again.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    updateButtonState(1);
                    // If the sixth box is empty, this steps back to box five like the other boxes
                    // do. If it still has a character, the normal delete removes it and the
                    // watcher's else-branch trims password.
                    if (binding.inputEtText6.getText().length() <= 0) {
                        binding.inputEtText5.setEnabled(true);
                        binding.inputEtText5.requestFocus();
                        binding.inputEtText6.clearFocus();
                        binding.inputEtText5.setText("");
                        password = password.substring(0, password.length() - 1);
                    }
                }
                return false;
            }
        });
        // Starts in the not-ready state, with the unselected confirm background.
        updateButtonState(1);
        Window window = getWindow();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER; //可以根据属性自己设定对话框显示的位置
        window.setAttributes(lp);
    }
}
