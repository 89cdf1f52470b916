/*
 * Gives activity code typed, final references to the views of the activity_signin_user_new layout,
 * so it never looks views up by id itself. Callers either use one of the inflate overloads, which
 * inflate the layout and pass its root to bind, or call bind on a root they already hold. bind
 * looks up every id in a fixed order inside one labeled block. It stops at the first id with no
 * view and throws, naming that id. Otherwise it passes all found views to the private constructor,
 * so a returned binding has every field set and getRoot returns the same root that bind received.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

/**
 * One instance describes one inflated view tree. Calling bind twice on the same root gives two
 * binding objects whose fields point at the same view instances, because lookups return existing
 * views and create nothing.
 */
public final class ActivitySigninUserNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to CoordinatorLayout in bind. It is private and reached only
   * through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * adNum and the adNum fields after it are TextViews found under ids sharing the ad_num prefix.
   * Like every public field here, each is non-null once bind has returned, so callers need no null
   * checks.
   */
  @NonNull
  public final TextView adNum;

  @NonNull
  public final TextView adNumBaidu;

  @NonNull
  public final TextView adNumCsj;

  @NonNull
  public final TextView adNumGdt;

  @NonNull
  public final TextView adNumKs;

  /**
   * Typed Button rather than TextView. The view under ad_task_1 must therefore be a Button or a
   * subclass of it, or bind fails with a cast error.
   */
  @NonNull
  public final Button adTask1;

  @NonNull
  public final TextView adTotal;

  @NonNull
  public final TextView answerQuestionsBut;

  /**
   * LinearLayout fields such as this one are containers. bind requires the view under each such id
   * to be a LinearLayout, so changing that tag in the layout to another ViewGroup needs a matching
   * change of field type, constructor parameter and local variable here.
   */
  @NonNull
  public final LinearLayout baidu;

  @NonNull
  public final TextView cjBut;

  @NonNull
  public final LinearLayout csj;

  /**
   * Typed LinearLayout despite the Btn in its name. Only LinearLayout and View methods are
   * available on it without a cast.
   */
  @NonNull
  public final LinearLayout dramaTypeBtn;

  @NonNull
  public final TextView dramaTypeTitle;

  @NonNull
  public final TextView epId;

  /**
   * full1Text through full8Text are eight separate fields, not an array. Code that walks them as a
   * series must name each one. Adding a ninth needs a field, a constructor parameter, an
   * assignment and a lookup in bind, all kept in step.
   */
  @NonNull
  public final TextView full1Text;

  @NonNull
  public final TextView full2Text;

  @NonNull
  public final TextView full3Text;

  @NonNull
  public final TextView full4Text;

  @NonNull
  public final TextView full5Text;

  @NonNull
  public final TextView full6Text;

  @NonNull
  public final TextView full7Text;

  @NonNull
  public final TextView full8Text;

  @NonNull
  public final LinearLayout fun31;

  @NonNull
  public final LinearLayout fun32;

  @NonNull
  public final LinearLayout gdt;

  @NonNull
  public final LinearLayout headTop;

  /**
   * Several ImageView fields come in pairs where one name adds Btn, such as ivCj and ivCjBtn or
   * ivFlsc and ivFlscBtn. Each member of a pair is a distinct view under its own id, so changing
   * the image or visibility of one leaves the other untouched.
   */
  @NonNull
  public final ImageView ivAnnBtn;

  @NonNull
  public final ImageView ivAnnBtn1;

  @NonNull
  public final ImageView ivCj;

  @NonNull
  public final ImageView ivCjBtn;

  @NonNull
  public final ImageView ivFlsc;

  @NonNull
  public final ImageView ivFlscBtn;

  /**
   * The ivGoldicon series starts without a numeric suffix, under iv_goldicon, then runs
   * iv_goldicon_2 to iv_goldicon_6. Code that builds these ids from a counter must special-case
   * the first.
   */
  @NonNull
  public final ImageView ivGoldicon;

  @NonNull
  public final ImageView ivGoldicon2;

  @NonNull
  public final ImageView ivGoldicon3;

  @NonNull
  public final ImageView ivGoldicon4;

  @NonNull
  public final ImageView ivGoldicon5;

  @NonNull
  public final ImageView ivGoldicon6;

  @NonNull
  public final ImageView ivJsdj;

  @NonNull
  public final ImageView ivJsdjBtn;

  @NonNull
  public final ImageView ivKsp;

  @NonNull
  public final ImageView ivLtq;

  @NonNull
  public final ImageView ivLtqBtn;

  @NonNull
  public final ImageView ivPdd;

  @NonNull
  public final ImageView ivPddBtn;

  /**
   * Stands alone under iv_prizeicon_7; no other prizeicon ids are looked up in bind.
   */
  @NonNull
  public final ImageView ivPrizeicon7;

  @NonNull
  public final ImageView ivPtlj;

  @NonNull
  public final ImageView ivPtlj1;

  @NonNull
  public final ImageView ivPtrz;

  @NonNull
  public final ImageView ivQwcg;

  @NonNull
  public final ImageView ivQwcgBtn;

  @NonNull
  public final ImageView ivSpxty;

  @NonNull
  public final ImageView ivUserGold;

  @NonNull
  public final ImageView ivWdsc;

  @NonNull
  public final ImageView ivWdscBtn;

  @NonNull
  public final ImageView ivYdxs;

  @NonNull
  public final ImageView ivYdxsBtn;

  @NonNull
  public final ImageView ivYqhy;

  @NonNull
  public final ImageView ivYqhyBtn;

  @NonNull
  public final ImageView ivZhdt;

  @NonNull
  public final ImageView ivZhdtBtn;

  @NonNull
  public final LinearLayout ks;

  @NonNull
  public final LinearLayout llAdtaskCon;

  @NonNull
  public final LinearLayout llCj;

  @NonNull
  public final LinearLayout llDj;

  @NonNull
  public final LinearLayout llDt;

  @NonNull
  public final LinearLayout llFlsc;

  @NonNull
  public final LinearLayout llLtq;

  @NonNull
  public final LinearLayout llMyShop;

  @NonNull
  public final LinearLayout llPddList;

  @NonNull
  public final LinearLayout llPtlj;

  @NonNull
  public final LinearLayout llPtrz;

  @NonNull
  public final LinearLayout llQuiz;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llVideoContent;

  @NonNull
  public final LinearLayout llXs;

  @NonNull
  public final LinearLayout llYq;

  @NonNull
  public final TextView ltqBut;

  @NonNull
  public final TextView myShopBut;

  /**
   * The only RecyclerView in the binding. bind finds it but sets no adapter or layout manager, so
   * it shows no items until calling code supplies both.
   */
  @NonNull
  public final RecyclerView mySigninView;

  @NonNull
  public final TextView novelBut;

  /**
   * Typed NestedScrollView, so that class's scroll methods can be called on the field directly
   * without a cast.
   */
  @NonNull
  public final NestedScrollView nvContent;

  @NonNull
  public final TextView pddBut;

  @NonNull
  public final TextView ptljBut;

  @NonNull
  public final TextView ptrzBut;

  @NonNull
  public final TextView quizBut;

  @NonNull
  public final LinearLayout secondSection;

  /**
   * Typed ImageView, not Button, despite its name. Click listeners still work because they belong
   * to View, but Button-specific API needs a different field type and layout tag.
   */
  @NonNull
  public final ImageView signBtn;

  @NonNull
  public final TextView signin00Text;

  @NonNull
  public final TextView signin0Text;

  /**
   * signinAd and the four signinAd fields after it are Buttons, with the same type rule as
   * adTask1. A view of another type under any of their ids makes bind throw a cast error.
   */
  @NonNull
  public final Button signinAd;

  @NonNull
  public final Button signinAdBaidu;

  @NonNull
  public final Button signinAdCsj;

  @NonNull
  public final Button signinAdGdt;

  @NonNull
  public final Button signinAdKs;

  @NonNull
  public final TextView signinDjx;

  @NonNull
  public final TextView textViewAnnouncement;

  @NonNull
  public final TextView textViewAnnouncement2;

  @NonNull
  public final TextView tvAdtaskTitle;

  @NonNull
  public final TextView tvDatiText;

  /**
   * tvList1 through tvList7 are seven separate TextView fields, under ids tv_list1 to tv_list7
   * with no underscore before the digit, unlike the iv_goldicon ids.
   */
  @NonNull
  public final TextView tvList1;

  @NonNull
  public final TextView tvList2;

  @NonNull
  public final TextView tvList3;

  @NonNull
  public final TextView tvList4;

  @NonNull
  public final TextView tvList5;

  @NonNull
  public final TextView tvList6;

  @NonNull
  public final TextView tvList7;

  @NonNull
  public final TextView tvPtlj;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvRwTitle;

  @NonNull
  public final TextView tvYqName;

  @NonNull
  public final TextView userGoldNum;

  @NonNull
  public final ImageView userIcon;

  /**
   * The field name matches its id, R.id.version. It is a TextView found like the others and has no
   * tie to any version setting.
   */
  @NonNull
  public final TextView version;

  @NonNull
  public final TextView xcxShopBut;

  @NonNull
  public final TextView yqBut;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, which guarantees
   * every argument was found and is non-null. Many parameters share a type, so the argument order
   * at the call in bind must match this list exactly; swapping two TextViews would still compile
   * but would wire each field to the wrong view.
   */
  private ActivitySigninUserNewBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView adNum,
      @NonNull TextView adNumBaidu, @NonNull TextView adNumCsj, @NonNull TextView adNumGdt,
      @NonNull TextView adNumKs, @NonNull Button adTask1, @NonNull TextView adTotal,
      @NonNull TextView answerQuestionsBut, @NonNull LinearLayout baidu,
      @NonNull TextView cjBut, @NonNull LinearLayout csj, @NonNull LinearLayout dramaTypeBtn,
      @NonNull TextView dramaTypeTitle, @NonNull TextView epId, @NonNull TextView full1Text,
      @NonNull TextView full2Text, @NonNull TextView full3Text, @NonNull TextView full4Text,
      @NonNull TextView full5Text, @NonNull TextView full6Text, @NonNull TextView full7Text,
      @NonNull TextView full8Text, @NonNull LinearLayout fun31, @NonNull LinearLayout fun32,
      @NonNull LinearLayout gdt, @NonNull LinearLayout headTop, @NonNull ImageView ivAnnBtn,
      @NonNull ImageView ivAnnBtn1, @NonNull ImageView ivCj, @NonNull ImageView ivCjBtn,
      @NonNull ImageView ivFlsc, @NonNull ImageView ivFlscBtn, @NonNull ImageView ivGoldicon,
      @NonNull ImageView ivGoldicon2, @NonNull ImageView ivGoldicon3,
      @NonNull ImageView ivGoldicon4, @NonNull ImageView ivGoldicon5,
      @NonNull ImageView ivGoldicon6, @NonNull ImageView ivJsdj, @NonNull ImageView ivJsdjBtn,
      @NonNull ImageView ivKsp, @NonNull ImageView ivLtq, @NonNull ImageView ivLtqBtn,
      @NonNull ImageView ivPdd, @NonNull ImageView ivPddBtn, @NonNull ImageView ivPrizeicon7,
      @NonNull ImageView ivPtlj, @NonNull ImageView ivPtlj1, @NonNull ImageView ivPtrz,
      @NonNull ImageView ivQwcg, @NonNull ImageView ivQwcgBtn, @NonNull ImageView ivSpxty,
      @NonNull ImageView ivUserGold, @NonNull ImageView ivWdsc, @NonNull ImageView ivWdscBtn,
      @NonNull ImageView ivYdxs, @NonNull ImageView ivYdxsBtn, @NonNull ImageView ivYqhy,
      @NonNull ImageView ivYqhyBtn, @NonNull ImageView ivZhdt, @NonNull ImageView ivZhdtBtn,
      @NonNull LinearLayout ks, @NonNull LinearLayout llAdtaskCon, @NonNull LinearLayout llCj,
      @NonNull LinearLayout llDj, @NonNull LinearLayout llDt, @NonNull LinearLayout llFlsc,
      @NonNull LinearLayout llLtq, @NonNull LinearLayout llMyShop,
      @NonNull LinearLayout llPddList, @NonNull LinearLayout llPtlj, @NonNull LinearLayout llPtrz,
      @NonNull LinearLayout llQuiz, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llVideoContent, @NonNull LinearLayout llXs,
      @NonNull LinearLayout llYq, @NonNull TextView ltqBut, @NonNull TextView myShopBut,
      @NonNull RecyclerView mySigninView, @NonNull TextView novelBut,
      @NonNull NestedScrollView nvContent, @NonNull TextView pddBut, @NonNull TextView ptljBut,
      @NonNull TextView ptrzBut, @NonNull TextView quizBut,
      @NonNull LinearLayout secondSection, @NonNull ImageView signBtn,
      @NonNull TextView signin00Text, @NonNull TextView signin0Text, @NonNull Button signinAd,
      @NonNull Button signinAdBaidu, @NonNull Button signinAdCsj, @NonNull Button signinAdGdt,
      @NonNull Button signinAdKs, @NonNull TextView signinDjx,
      @NonNull TextView textViewAnnouncement, @NonNull TextView textViewAnnouncement2,
      @NonNull TextView tvAdtaskTitle, @NonNull TextView tvDatiText, @NonNull TextView tvList1,
      @NonNull TextView tvList2, @NonNull TextView tvList3, @NonNull TextView tvList4,
      @NonNull TextView tvList5, @NonNull TextView tvList6, @NonNull TextView tvList7,
      @NonNull TextView tvPtlj, @NonNull TextView tvRules, @NonNull TextView tvRwTitle,
      @NonNull TextView tvYqName, @NonNull TextView userGoldNum, @NonNull ImageView userIcon,
      @NonNull TextView version, @NonNull TextView xcxShopBut, @NonNull TextView yqBut) {
    // Only references are stored here. No view is changed, measured or given a listener while the
    // binding is built.
    this.rootView = rootView;
    this.adNum = adNum;
    this.adNumBaidu = adNumBaidu;
    this.adNumCsj = adNumCsj;
    this.adNumGdt = adNumGdt;
    this.adNumKs = adNumKs;
    this.adTask1 = adTask1;
    this.adTotal = adTotal;
    this.answerQuestionsBut = answerQuestionsBut;
    this.baidu = baidu;
    this.cjBut = cjBut;
    this.csj = csj;
    this.dramaTypeBtn = dramaTypeBtn;
    this.dramaTypeTitle = dramaTypeTitle;
    this.epId = epId;
    this.full1Text = full1Text;
    this.full2Text = full2Text;
    this.full3Text = full3Text;
    this.full4Text = full4Text;
    this.full5Text = full5Text;
    this.full6Text = full6Text;
    this.full7Text = full7Text;
    this.full8Text = full8Text;
    this.fun31 = fun31;
    this.fun32 = fun32;
    this.gdt = gdt;
    this.headTop = headTop;
    this.ivAnnBtn = ivAnnBtn;
    this.ivAnnBtn1 = ivAnnBtn1;
    this.ivCj = ivCj;
    this.ivCjBtn = ivCjBtn;
    this.ivFlsc = ivFlsc;
    this.ivFlscBtn = ivFlscBtn;
    this.ivGoldicon = ivGoldicon;
    this.ivGoldicon2 = ivGoldicon2;
    this.ivGoldicon3 = ivGoldicon3;
    this.ivGoldicon4 = ivGoldicon4;
    this.ivGoldicon5 = ivGoldicon5;
    this.ivGoldicon6 = ivGoldicon6;
    this.ivJsdj = ivJsdj;
    this.ivJsdjBtn = ivJsdjBtn;
    this.ivKsp = ivKsp;
    this.ivLtq = ivLtq;
    this.ivLtqBtn = ivLtqBtn;
    this.ivPdd = ivPdd;
    this.ivPddBtn = ivPddBtn;
    this.ivPrizeicon7 = ivPrizeicon7;
    this.ivPtlj = ivPtlj;
    this.ivPtlj1 = ivPtlj1;
    this.ivPtrz = ivPtrz;
    this.ivQwcg = ivQwcg;
    this.ivQwcgBtn = ivQwcgBtn;
    this.ivSpxty = ivSpxty;
    this.ivUserGold = ivUserGold;
    this.ivWdsc = ivWdsc;
    this.ivWdscBtn = ivWdscBtn;
    this.ivYdxs = ivYdxs;
    this.ivYdxsBtn = ivYdxsBtn;
    this.ivYqhy = ivYqhy;
    this.ivYqhyBtn = ivYqhyBtn;
    this.ivZhdt = ivZhdt;
    this.ivZhdtBtn = ivZhdtBtn;
    this.ks = ks;
    this.llAdtaskCon = llAdtaskCon;
    this.llCj = llCj;
    this.llDj = llDj;
    this.llDt = llDt;
    this.llFlsc = llFlsc;
    this.llLtq = llLtq;
    this.llMyShop = llMyShop;
    this.llPddList = llPddList;
    this.llPtlj = llPtlj;
    this.llPtrz = llPtrz;
    this.llQuiz = llQuiz;
    this.llTop = llTop;
    this.llVideoContent = llVideoContent;
    this.llXs = llXs;
    this.llYq = llYq;
    this.ltqBut = ltqBut;
    this.myShopBut = myShopBut;
    this.mySigninView = mySigninView;
    this.novelBut = novelBut;
    this.nvContent = nvContent;
    this.pddBut = pddBut;
    this.ptljBut = ptljBut;
    this.ptrzBut = ptrzBut;
    this.quizBut = quizBut;
    this.secondSection = secondSection;
    this.signBtn = signBtn;
    this.signin00Text = signin00Text;
    this.signin0Text = signin0Text;
    this.signinAd = signinAd;
    this.signinAdBaidu = signinAdBaidu;
    this.signinAdCsj = signinAdCsj;
    this.signinAdGdt = signinAdGdt;
    this.signinAdKs = signinAdKs;
    this.signinDjx = signinDjx;
    this.textViewAnnouncement = textViewAnnouncement;
    this.textViewAnnouncement2 = textViewAnnouncement2;
    this.tvAdtaskTitle = tvAdtaskTitle;
    this.tvDatiText = tvDatiText;
    this.tvList1 = tvList1;
    this.tvList2 = tvList2;
    this.tvList3 = tvList3;
    this.tvList4 = tvList4;
    this.tvList5 = tvList5;
    this.tvList6 = tvList6;
    this.tvList7 = tvList7;
    this.tvPtlj = tvPtlj;
    this.tvRules = tvRules;
    this.tvRwTitle = tvRwTitle;
    this.tvYqName = tvYqName;
    this.userGoldNum = userGoldNum;
    this.userIcon = userIcon;
    this.version = version;
    this.xcxShopBut = xcxShopBut;
    this.yqBut = yqBut;
  }

  /**
   * Returns CoordinatorLayout, narrowing the View return type of ViewBinding.getRoot, so callers
   * get the specific type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Always the object that bind received as rootView, not a copy. Adding it to a second parent
    // while it already has one makes the platform throw.
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater cannot
   * turn the layout_ attributes on the XML root into LayoutParams, so the root carries no
   * parent-specific layout params.
   */
  @NonNull
  public static ActivitySigninUserNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies the LayoutParams for the inflated root even if attachToParent is
   * false, so the root is sized as if it lived in that parent.
   */
  @NonNull
  public static ActivitySigninUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so LayoutInflater returns the layout's own
    // root and not parent. With true it would return parent, and bind would search parent's tree
    // and try to cast parent to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_signin_user_new, parent, false);
    // Precondition: attachToParent true needs a non-null parent. With a null parent the addView
    // call below throws NullPointerException before any binding exists.
    if (attachToParent) {
      // addView with no index appends the root as parent's last child, using the LayoutParams
      // produced during inflation above.
      parent.addView(root);
    }
    // Lookups search below root, not its parent, so attaching first does not change which views
    // bind finds.
    return bind(root);
  }

  /**
   * Accepts any root that is a CoordinatorLayout whose subtree holds a view of the right type
   * under every id below. It is not limited to roots produced by inflate here.
   */
  @NonNull
  public static ActivitySigninUserNewBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id set, for the error below.
    int id;
    // A break jumps past the return straight to the error lines after the block. The block can
    // only end by returning or by a break, so reaching those lines means some lookup found
    // nothing.
    missingId: {
      // id is reassigned before every lookup, so at a break it holds exactly the id that failed.
      // For example, if iv_cj is found but iv_cj_btn is not, id equals R.id.iv_cj_btn when the
      // break runs and the exception names that resource.
      id = R.id.ad_num;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when no view carries the id. The generic result type is inferred
      // from the variable, TextView here, and the cast is applied on assignment.
      TextView adNum = ViewBindings.findChildViewById(rootView, id);
      if (adNum == null) {
        break missingId;
      }

      id = R.id.ad_num_baidu;
      TextView adNumBaidu = ViewBindings.findChildViewById(rootView, id);
      if (adNumBaidu == null) {
        break missingId;
      }

      id = R.id.ad_num_csj;
      TextView adNumCsj = ViewBindings.findChildViewById(rootView, id);
      if (adNumCsj == null) {
        break missingId;
      }

      id = R.id.ad_num_gdt;
      TextView adNumGdt = ViewBindings.findChildViewById(rootView, id);
      if (adNumGdt == null) {
        break missingId;
      }

      id = R.id.ad_num_ks;
      TextView adNumKs = ViewBindings.findChildViewById(rootView, id);
      if (adNumKs == null) {
        break missingId;
      }

      id = R.id.ad_task_1;
      // A view that exists under ad_task_1 but is not a Button fails right here with
      // ClassCastException, never reaching the missing-view exception at the end.
      Button adTask1 = ViewBindings.findChildViewById(rootView, id);
      if (adTask1 == null) {
        break missingId;
      }

      id = R.id.ad_total;
      TextView adTotal = ViewBindings.findChildViewById(rootView, id);
      if (adTotal == null) {
        break missingId;
      }

      id = R.id.answer_questions_but;
      TextView answerQuestionsBut = ViewBindings.findChildViewById(rootView, id);
      if (answerQuestionsBut == null) {
        break missingId;
      }

      id = R.id.baidu;
      LinearLayout baidu = ViewBindings.findChildViewById(rootView, id);
      if (baidu == null) {
        break missingId;
      }

      id = R.id.cj_but;
      TextView cjBut = ViewBindings.findChildViewById(rootView, id);
      if (cjBut == null) {
        break missingId;
      }

      id = R.id.csj;
      LinearLayout csj = ViewBindings.findChildViewById(rootView, id);
      if (csj == null) {
        break missingId;
      }

      id = R.id.drama_type_btn;
      LinearLayout dramaTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dramaTypeBtn == null) {
        break missingId;
      }

      id = R.id.drama_type_title;
      TextView dramaTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dramaTypeTitle == null) {
        break missingId;
      }

      id = R.id.ep_id;
      TextView epId = ViewBindings.findChildViewById(rootView, id);
      if (epId == null) {
        break missingId;
      }

      // The full texts are looked up in numeric order. If several are missing, the error names the
      // lowest-numbered one.
      id = R.id.full1_text;
      TextView full1Text = ViewBindings.findChildViewById(rootView, id);
      if (full1Text == null) {
        break missingId;
      }

      id = R.id.full2_text;
      TextView full2Text = ViewBindings.findChildViewById(rootView, id);
      if (full2Text == null) {
        break missingId;
      }

      id = R.id.full3_text;
      TextView full3Text = ViewBindings.findChildViewById(rootView, id);
      if (full3Text == null) {
        break missingId;
      }

      id = R.id.full4_text;
      TextView full4Text = ViewBindings.findChildViewById(rootView, id);
      if (full4Text == null) {
        break missingId;
      }

      id = R.id.full5_text;
      TextView full5Text = ViewBindings.findChildViewById(rootView, id);
      if (full5Text == null) {
        break missingId;
      }

      id = R.id.full6_text;
      TextView full6Text = ViewBindings.findChildViewById(rootView, id);
      if (full6Text == null) {
        break missingId;
      }

      id = R.id.full7_text;
      TextView full7Text = ViewBindings.findChildViewById(rootView, id);
      if (full7Text == null) {
        break missingId;
      }

      id = R.id.full8_text;
      TextView full8Text = ViewBindings.findChildViewById(rootView, id);
      if (full8Text == null) {
        break missingId;
      }

      // Lookups keep going in the same fixed sequence as the constructor's parameters. When views
      // are missing, the reported id depends only on this order, not on where the views sit in the
      // tree.
      id = R.id.fun31;
      LinearLayout fun31 = ViewBindings.findChildViewById(rootView, id);
      if (fun31 == null) {
        break missingId;
      }

      id = R.id.fun32;
      LinearLayout fun32 = ViewBindings.findChildViewById(rootView, id);
      if (fun32 == null) {
        break missingId;
      }

      id = R.id.gdt;
      LinearLayout gdt = ViewBindings.findChildViewById(rootView, id);
      if (gdt == null) {
        break missingId;
      }

      id = R.id.head_top;
      LinearLayout headTop = ViewBindings.findChildViewById(rootView, id);
      if (headTop == null) {
        break missingId;
      }

      id = R.id.iv_ann_btn;
      ImageView ivAnnBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnBtn == null) {
        break missingId;
      }

      id = R.id.iv_ann_btn_1;
      ImageView ivAnnBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnBtn1 == null) {
        break missingId;
      }

      id = R.id.iv_cj;
      ImageView ivCj = ViewBindings.findChildViewById(rootView, id);
      if (ivCj == null) {
        break missingId;
      }

      id = R.id.iv_cj_btn;
      ImageView ivCjBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCjBtn == null) {
        break missingId;
      }

      id = R.id.iv_flsc;
      ImageView ivFlsc = ViewBindings.findChildViewById(rootView, id);
      if (ivFlsc == null) {
        break missingId;
      }

      id = R.id.iv_flsc_btn;
      ImageView ivFlscBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivFlscBtn == null) {
        break missingId;
      }

      // First of the goldicon lookups, under the unsuffixed id. The numbered ones follow from _2
      // upward, so a missing iv_goldicon is reported before any missing numbered icon.
      id = R.id.iv_goldicon;
      ImageView ivGoldicon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldicon == null) {
        break missingId;
      }

      id = R.id.iv_goldicon_2;
      ImageView ivGoldicon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldicon2 == null) {
        break missingId;
      }

      id = R.id.iv_goldicon_3;
      ImageView ivGoldicon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldicon3 == null) {
        break missingId;
      }

      id = R.id.iv_goldicon_4;
      ImageView ivGoldicon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldicon4 == null) {
        break missingId;
      }

      id = R.id.iv_goldicon_5;
      ImageView ivGoldicon5 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldicon5 == null) {
        break missingId;
      }

      id = R.id.iv_goldicon_6;
      ImageView ivGoldicon6 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldicon6 == null) {
        break missingId;
      }

      id = R.id.iv_jsdj;
      ImageView ivJsdj = ViewBindings.findChildViewById(rootView, id);
      if (ivJsdj == null) {
        break missingId;
      }

      id = R.id.iv_jsdj_btn;
      ImageView ivJsdjBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivJsdjBtn == null) {
        break missingId;
      }

      id = R.id.iv_ksp;
      ImageView ivKsp = ViewBindings.findChildViewById(rootView, id);
      if (ivKsp == null) {
        break missingId;
      }

      id = R.id.iv_ltq;
      ImageView ivLtq = ViewBindings.findChildViewById(rootView, id);
      if (ivLtq == null) {
        break missingId;
      }

      id = R.id.iv_ltq_btn;
      ImageView ivLtqBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivLtqBtn == null) {
        break missingId;
      }

      id = R.id.iv_pdd;
      ImageView ivPdd = ViewBindings.findChildViewById(rootView, id);
      if (ivPdd == null) {
        break missingId;
      }

      id = R.id.iv_pdd_btn;
      ImageView ivPddBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivPddBtn == null) {
        break missingId;
      }

      id = R.id.iv_prizeicon_7;
      ImageView ivPrizeicon7 = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizeicon7 == null) {
        break missingId;
      }

      id = R.id.iv_ptlj;
      ImageView ivPtlj = ViewBindings.findChildViewById(rootView, id);
      if (ivPtlj == null) {
        break missingId;
      }

      id = R.id.iv_ptlj_1;
      ImageView ivPtlj1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPtlj1 == null) {
        break missingId;
      }

      id = R.id.iv_ptrz;
      ImageView ivPtrz = ViewBindings.findChildViewById(rootView, id);
      if (ivPtrz == null) {
        break missingId;
      }

      id = R.id.iv_qwcg;
      ImageView ivQwcg = ViewBindings.findChildViewById(rootView, id);
      if (ivQwcg == null) {
        break missingId;
      }

      id = R.id.iv_qwcg_btn;
      ImageView ivQwcgBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivQwcgBtn == null) {
        break missingId;
      }

      id = R.id.iv_spxty;
      ImageView ivSpxty = ViewBindings.findChildViewById(rootView, id);
      if (ivSpxty == null) {
        break missingId;
      }

      id = R.id.iv_user_gold;
      ImageView ivUserGold = ViewBindings.findChildViewById(rootView, id);
      if (ivUserGold == null) {
        break missingId;
      }

      id = R.id.iv_wdsc;
      ImageView ivWdsc = ViewBindings.findChildViewById(rootView, id);
      if (ivWdsc == null) {
        break missingId;
      }

      id = R.id.iv_wdsc_btn;
      ImageView ivWdscBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivWdscBtn == null) {
        break missingId;
      }

      id = R.id.iv_ydxs;
      ImageView ivYdxs = ViewBindings.findChildViewById(rootView, id);
      if (ivYdxs == null) {
        break missingId;
      }

      id = R.id.iv_ydxs_btn;
      ImageView ivYdxsBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivYdxsBtn == null) {
        break missingId;
      }

      id = R.id.iv_yqhy;
      ImageView ivYqhy = ViewBindings.findChildViewById(rootView, id);
      if (ivYqhy == null) {
        break missingId;
      }

      id = R.id.iv_yqhy_btn;
      ImageView ivYqhyBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivYqhyBtn == null) {
        break missingId;
      }

      id = R.id.iv_zhdt;
      ImageView ivZhdt = ViewBindings.findChildViewById(rootView, id);
      if (ivZhdt == null) {
        break missingId;
      }

      id = R.id.iv_zhdt_btn;
      ImageView ivZhdtBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivZhdtBtn == null) {
        break missingId;
      }

      id = R.id.ks;
      LinearLayout ks = ViewBindings.findChildViewById(rootView, id);
      if (ks == null) {
        break missingId;
      }

      id = R.id.ll_adtask_con;
      LinearLayout llAdtaskCon = ViewBindings.findChildViewById(rootView, id);
      if (llAdtaskCon == null) {
        break missingId;
      }

      id = R.id.ll_cj;
      LinearLayout llCj = ViewBindings.findChildViewById(rootView, id);
      if (llCj == null) {
        break missingId;
      }

      id = R.id.ll_dj;
      LinearLayout llDj = ViewBindings.findChildViewById(rootView, id);
      if (llDj == null) {
        break missingId;
      }

      id = R.id.ll_dt;
      LinearLayout llDt = ViewBindings.findChildViewById(rootView, id);
      if (llDt == null) {
        break missingId;
      }

      id = R.id.ll_flsc;
      LinearLayout llFlsc = ViewBindings.findChildViewById(rootView, id);
      if (llFlsc == null) {
        break missingId;
      }

      id = R.id.ll_ltq;
      LinearLayout llLtq = ViewBindings.findChildViewById(rootView, id);
      if (llLtq == null) {
        break missingId;
      }

      id = R.id.ll_my_shop;
      LinearLayout llMyShop = ViewBindings.findChildViewById(rootView, id);
      if (llMyShop == null) {
        break missingId;
      }

      id = R.id.ll_pdd_list;
      LinearLayout llPddList = ViewBindings.findChildViewById(rootView, id);
      if (llPddList == null) {
        break missingId;
      }

      id = R.id.ll_ptlj;
      LinearLayout llPtlj = ViewBindings.findChildViewById(rootView, id);
      if (llPtlj == null) {
        break missingId;
      }

      id = R.id.ll_ptrz;
      LinearLayout llPtrz = ViewBindings.findChildViewById(rootView, id);
      if (llPtrz == null) {
        break missingId;
      }

      id = R.id.ll_quiz;
      LinearLayout llQuiz = ViewBindings.findChildViewById(rootView, id);
      if (llQuiz == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_video_content;
      LinearLayout llVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (llVideoContent == null) {
        break missingId;
      }

      id = R.id.ll_xs;
      LinearLayout llXs = ViewBindings.findChildViewById(rootView, id);
      if (llXs == null) {
        break missingId;
      }

      id = R.id.ll_yq;
      LinearLayout llYq = ViewBindings.findChildViewById(rootView, id);
      if (llYq == null) {
        break missingId;
      }

      id = R.id.ltq_but;
      TextView ltqBut = ViewBindings.findChildViewById(rootView, id);
      if (ltqBut == null) {
        break missingId;
      }

      id = R.id.my_shop_but;
      TextView myShopBut = ViewBindings.findChildViewById(rootView, id);
      if (myShopBut == null) {
        break missingId;
      }

      // The RecyclerView is taken as found. Any adapter it holds at this point was set before bind
      // ran, not by bind.
      id = R.id.my_signin_view;
      RecyclerView mySigninView = ViewBindings.findChildViewById(rootView, id);
      if (mySigninView == null) {
        break missingId;
      }

      id = R.id.novel_but;
      TextView novelBut = ViewBindings.findChildViewById(rootView, id);
      if (novelBut == null) {
        break missingId;
      }

      // Must be a NestedScrollView or a subclass; a plain ScrollView under nv_content would fail
      // the cast on this assignment.
      id = R.id.nv_content;
      NestedScrollView nvContent = ViewBindings.findChildViewById(rootView, id);
      if (nvContent == null) {
        break missingId;
      }

      id = R.id.pdd_but;
      TextView pddBut = ViewBindings.findChildViewById(rootView, id);
      if (pddBut == null) {
        break missingId;
      }

      id = R.id.ptlj_but;
      TextView ptljBut = ViewBindings.findChildViewById(rootView, id);
      if (ptljBut == null) {
        break missingId;
      }

      id = R.id.ptrz_but;
      TextView ptrzBut = ViewBindings.findChildViewById(rootView, id);
      if (ptrzBut == null) {
        break missingId;
      }

      id = R.id.quiz_but;
      TextView quizBut = ViewBindings.findChildViewById(rootView, id);
      if (quizBut == null) {
        break missingId;
      }

      id = R.id.second_section;
      LinearLayout secondSection = ViewBindings.findChildViewById(rootView, id);
      if (secondSection == null) {
        break missingId;
      }

      id = R.id.sign_btn;
      ImageView signBtn = ViewBindings.findChildViewById(rootView, id);
      if (signBtn == null) {
        break missingId;
      }

      id = R.id.signin00_text;
      TextView signin00Text = ViewBindings.findChildViewById(rootView, id);
      if (signin00Text == null) {
        break missingId;
      }

      id = R.id.signin0_text;
      TextView signin0Text = ViewBindings.findChildViewById(rootView, id);
      if (signin0Text == null) {
        break missingId;
      }

      // The signin_ad Buttons are fetched together in this run. With the same cast rule as
      // ad_task_1, a type mismatch in any of them stops bind here.
      id = R.id.signin_ad;
      Button signinAd = ViewBindings.findChildViewById(rootView, id);
      if (signinAd == null) {
        break missingId;
      }

      id = R.id.signin_ad_baidu;
      Button signinAdBaidu = ViewBindings.findChildViewById(rootView, id);
      if (signinAdBaidu == null) {
        break missingId;
      }

      id = R.id.signin_ad_csj;
      Button signinAdCsj = ViewBindings.findChildViewById(rootView, id);
      if (signinAdCsj == null) {
        break missingId;
      }

      id = R.id.signin_ad_gdt;
      Button signinAdGdt = ViewBindings.findChildViewById(rootView, id);
      if (signinAdGdt == null) {
        break missingId;
      }

      id = R.id.signin_ad_ks;
      Button signinAdKs = ViewBindings.findChildViewById(rootView, id);
      if (signinAdKs == null) {
        break missingId;
      }

      id = R.id.signin_djx;
      TextView signinDjx = ViewBindings.findChildViewById(rootView, id);
      if (signinDjx == null) {
        break missingId;
      }

      // The textViewAnnouncement ids are written in camelCase, unlike the snake_case ids around
      // them. R.id constants copy the XML id exactly, so renaming the id in the layout renames
      // this constant too.
      id = R.id.textViewAnnouncement;
      TextView textViewAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (textViewAnnouncement == null) {
        break missingId;
      }

      id = R.id.textViewAnnouncement2;
      TextView textViewAnnouncement2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAnnouncement2 == null) {
        break missingId;
      }

      id = R.id.tv_adtask_title;
      TextView tvAdtaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdtaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_dati_text;
      TextView tvDatiText = ViewBindings.findChildViewById(rootView, id);
      if (tvDatiText == null) {
        break missingId;
      }

      id = R.id.tv_list1;
      TextView tvList1 = ViewBindings.findChildViewById(rootView, id);
      if (tvList1 == null) {
        break missingId;
      }

      id = R.id.tv_list2;
      TextView tvList2 = ViewBindings.findChildViewById(rootView, id);
      if (tvList2 == null) {
        break missingId;
      }

      id = R.id.tv_list3;
      TextView tvList3 = ViewBindings.findChildViewById(rootView, id);
      if (tvList3 == null) {
        break missingId;
      }

      id = R.id.tv_list4;
      TextView tvList4 = ViewBindings.findChildViewById(rootView, id);
      if (tvList4 == null) {
        break missingId;
      }

      id = R.id.tv_list5;
      TextView tvList5 = ViewBindings.findChildViewById(rootView, id);
      if (tvList5 == null) {
        break missingId;
      }

      id = R.id.tv_list6;
      TextView tvList6 = ViewBindings.findChildViewById(rootView, id);
      if (tvList6 == null) {
        break missingId;
      }

      id = R.id.tv_list7;
      TextView tvList7 = ViewBindings.findChildViewById(rootView, id);
      if (tvList7 == null) {
        break missingId;
      }

      id = R.id.tv_ptlj;
      TextView tvPtlj = ViewBindings.findChildViewById(rootView, id);
      if (tvPtlj == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tv_rw_title;
      TextView tvRwTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRwTitle == null) {
        break missingId;
      }

      id = R.id.tv_yq_name;
      TextView tvYqName = ViewBindings.findChildViewById(rootView, id);
      if (tvYqName == null) {
        break missingId;
      }

      id = R.id.user_gold_num;
      TextView userGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (userGoldNum == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.xcx_shop_but;
      TextView xcxShopBut = ViewBindings.findChildViewById(rootView, id);
      if (xcxShopBut == null) {
        break missingId;
      }

      // Last lookup. Passing this check means every id was found and the block goes on to build
      // the binding.
      id = R.id.yq_but;
      TextView yqBut = ViewBindings.findChildViewById(rootView, id);
      if (yqBut == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. So a root missing an id throws
      // NullPointerException, while a root of the wrong type with every id present throws
      // ClassCastException here. A root that is not a ViewGroup has no children to search, so the
      // first lookup, ad_num, already fails.
      return new ActivitySigninUserNewBinding((CoordinatorLayout) rootView, adNum, adNumBaidu,
          adNumCsj, adNumGdt, adNumKs, adTask1, adTotal, answerQuestionsBut, baidu, cjBut, csj,
          dramaTypeBtn, dramaTypeTitle, epId, full1Text, full2Text, full3Text, full4Text, full5Text,
          full6Text, full7Text, full8Text, fun31, fun32, gdt, headTop, ivAnnBtn, ivAnnBtn1, ivCj,
          ivCjBtn, ivFlsc, ivFlscBtn, ivGoldicon, ivGoldicon2, ivGoldicon3, ivGoldicon4,
          ivGoldicon5, ivGoldicon6, ivJsdj, ivJsdjBtn, ivKsp, ivLtq, ivLtqBtn, ivPdd, ivPddBtn,
          ivPrizeicon7, ivPtlj, ivPtlj1, ivPtrz, ivQwcg, ivQwcgBtn, ivSpxty, ivUserGold, ivWdsc,
          ivWdscBtn, ivYdxs, ivYdxsBtn, ivYqhy, ivYqhyBtn, ivZhdt, ivZhdtBtn, ks, llAdtaskCon, llCj,
          llDj, llDt, llFlsc, llLtq, llMyShop, llPddList, llPtlj, llPtrz, llQuiz, llTop,
          llVideoContent, llXs, llYq, ltqBut, myShopBut, mySigninView, novelBut, nvContent, pddBut,
          ptljBut, ptrzBut, quizBut, secondSection, signBtn, signin00Text, signin0Text, signinAd,
          signinAdBaidu, signinAdCsj, signinAdGdt, signinAdKs, signinDjx, textViewAnnouncement,
          textViewAnnouncement2, tvAdtaskTitle, tvDatiText, tvList1, tvList2, tvList3, tvList4,
          tvList5, tvList6, tvList7, tvPtlj, tvRules, tvRwTitle, tvYqName, userGoldNum, userIcon,
          version, xcxShopBut, yqBut);
    }
    // Runs only on the failure path, so a successful bind never resolves a resource name.
    // getResourceName returns the full package:type/entry form of the id that broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as NullPointerException, not a custom type, so callers catching
    // it cannot tell it from other null errors except by this message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
