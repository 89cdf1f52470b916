/*
 * Shows the ad SDK's dislike reasons in a custom dialog, one centered text row for each reason.
 * The constructor flattens the nested reasons from the DislikeInfo once into mFilterWords, and the
 * inner adapter reads that list for counts, items and row views. onCreate binds the adapter to the
 * list view whose id getTTDislikeListViewIds also reports. Tapping a row closes the dialog and
 * hands the chosen reason to the listener registered with setItemClickListener.
 */
package com.belrobex.renren.ui.igo;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;
import com.belrobex.renren.R;

import java.util.ArrayList;
import java.util.List;

public class DislikeDialog extends TTDislikeDialogAbstract {
  public final DislikeInfo mDislikeInfo;
  public OnDislikeItemClick itemClickListener;
  public final List<FilterWord> mFilterWords;

  public interface OnDislikeItemClick{
    void onItemClick(FilterWord filterWord);
  }
  public DislikeDialog(@NonNull Context context, DislikeInfo dislikeInfo) {
    super(context);
    mDislikeInfo = dislikeInfo;
    // flatFilterWords never returns null, so mFilterWords is always a list, possibly empty.
    mFilterWords = flatFilterWords(mDislikeInfo.getFilterWords());
  }

  // 展开二级选项，得到扁平的过滤词列表
  public final List<FilterWord> flatFilterWords(List<FilterWord> items){
    // Recursively keeps only leaf options, in order: for [A, B{B1, B2}, C] the result is [A, B1,
    // B2, C], and B itself is dropped. Null input yields an empty list.
    List<FilterWord> result = new ArrayList<>();
    if(items != null){
      for (FilterWord item : items) {
        if(item.hasSecondOptions()){
          result.addAll(flatFilterWords(item.getOptions()));
        }else{
          result.add(item);
        }
      }
    }
    return result;
  }
  public void setItemClickListener(OnDislikeItemClick itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  @Override
  public int[] getTTDislikeListViewIds() {
    // This id must match the list view looked up in onCreate.
    return new int[] {
        R.id.lv_dislike_custom
    };
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    TTDislikeListView tTDislikeListView = findViewById(R.id.lv_dislike_custom);

    tTDislikeListView.setAdapter(new MyDislikeAdapter());

    //当点击了列表中的某项之后，关闭弹窗
    tTDislikeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int i,
          long id) {
        // The dialog closes before the listener runs, and it closes even when no listener is set.
        dismiss();
        FilterWord filterWord = null;
        if(itemClickListener != null){
          // If the lookup or cast throws, the listener still fires, receiving null.
          try {
            filterWord = (FilterWord) parent.getAdapter().getItem(i);
          } catch (Throwable t) {
            filterWord = null;
          }

          itemClickListener.onItemClick(filterWord);
        }
      }
    });
  }

  @Override
  public int getLayoutId() {
    return R.layout.dlg_dislike_custom;
  }

  @Override
  public ViewGroup.LayoutParams getLayoutParams() {
    return null;
  }



  public class MyDislikeAdapter extends BaseAdapter {

    @Override
    public int getCount() {
      // Since the constructor always assigns a list, the null branch does not occur in practice.
      return mFilterWords == null ? 0 : mFilterWords.size();
    }

    @Override
    public Object getItem(int i) {
      return mFilterWords == null ? null : mFilterWords.get(i);
    }

    @Override
    public long getItemId(int i) {
      // The row position doubles as its id.
      return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
      FilterWord filterWord = (FilterWord) getItem(i);
      // A fresh TextView is built on every call, and the recycled view argument is not reused.
      TextView text = new TextView(getContext());
      text.setPadding(40,40,40,40);
      text.setTextColor(Color.BLACK);
      text.setGravity(Gravity.CENTER);
      text.setText(filterWord.getName());
      notifyDataSetChanged();
      return text;
    }

  }


}
