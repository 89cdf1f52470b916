/*
 * Hosts a DJX widget made by DJXHolder.createWidget in the fl_container of frag_main_drama, and
 * passes hidden, pause, resume and visible-hint changes on to the widget's fragment. Unlike
 * MyDramaDrawFragment, it never starts the SDK itself. It attaches in onViewCreated only if the
 * SDK has already started, and otherwise waits for a successful DJXStartEvent on Bus.
 */
package com.belrobex.renren.ui.igo.duanju;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXWidget;
import com.belrobex.renren.R;
import com.belrobex.renren.ui.igo.duanju.bus.Bus;
import com.belrobex.renren.ui.igo.duanju.bus.BusEvent;
import com.belrobex.renren.ui.igo.duanju.bus.IBusListener;
import com.belrobex.renren.ui.igo.duanju.bus.event.DJXStartEvent;
import com.belrobex.renren.ui.igo.duanju.utils.DJXHolder;

/**
 * 短剧核心Fragment
 */
public class MyDramaHomeFragment extends Fragment {

    public IDJXWidget drawWidget;

    /**
     * Attaches on a successful DJXStartEvent from any poster, such as MyDramaDrawFragment's start
     * path; removed in onDestroy.
     */
    public IBusListener busListener = new IBusListener() {
        @Override
        public void onBusEvent(BusEvent event) {
            if (event instanceof DJXStartEvent) {
                if (((DJXStartEvent) event).isSuccess) {
                    //SDK初始化完成后，加载并刷新 drawWidget
                    attachWidget();
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_main_drama, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Bus.getInstance().removeListener(busListener);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (drawWidget != null && drawWidget.getFragment() != null) {
            drawWidget.getFragment().onHiddenChanged(hidden);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (drawWidget != null && drawWidget.getFragment() != null) {
            drawWidget.getFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (drawWidget != null && drawWidget.getFragment() != null) {
            // On each resume, R.style.Background_Base_Activity1 is applied to the context behind
            // the widget fragment's layout inflater before the fragment itself resumes.
            drawWidget.getFragment().getLayoutInflater().getContext().setTheme(R.style.Background_Base_Activity1);
            drawWidget.getFragment().onResume();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bus.getInstance().addListener(busListener);
        if (DJXSdk.isStartSuccess()) {
            //sdk已经初始化，加载 Draw 并刷新
            attachWidget();
        }
    }

    public final void attachWidget() {
        //创建widget
        drawWidget = DJXHolder.createWidget(null);
        if (drawWidget != null && drawWidget.getFragment() != null) {
            //设置FragmentUserHint
            drawWidget.getFragment().setUserVisibleHint(getUserVisibleHint());
            //将 widget 的 Fragment 添加到容器
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.fl_container, drawWidget.getFragment());
            transaction.commitNowAllowingStateLoss();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Guarded because the hint can change before any widget exists.
        if (drawWidget != null && drawWidget.getFragment() != null) {
            drawWidget.getFragment().setUserVisibleHint(isVisibleToUser);
        }
    }
}
