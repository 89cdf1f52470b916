/*
 * Hosts a Kuaishou SDK content page inside this fragment. onCreateView inflates the layout and
 * then calls loadContentPage2. That method builds a scene from a position id, asks the SDK load
 * manager for a content page, and swaps the page's fragment into the fragment_ks container through
 * the child fragment manager.
 */
package com.belrobex.renren.v2.ui.home.ks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.mireria.loan.kilat.pro.money.utils.XLogUtils;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.belrobex.renren.R;

public class KsFragment extends Fragment {
    public View rootView;

    public final void loadContentPage2() {
        // Kuaishou content position id
        long position = Long.parseLong("00000000000");
        KsScene scene = KSSdkInitUtil.newSceneBuilder(position).build();
        KsContentPage contentPage = KSSdkInitUtil.getLoadManager().loadContentPage(scene);
        // Only load errors are logged; the start and finish callbacks are left empty.
        contentPage.addPageLoadListener(new KsContentPage.OnPageLoadListener() {
            @Override
            public void onLoadError(KsContentPage ksContentPage, String s) {
                XLogUtils.INSTANCE.log("快手 - onLoadError: " + s);
            }
            @Override
            public void onLoadStart(KsContentPage ksContentPage, int i) {

            }
            @Override
            public void onLoadFinish(KsContentPage ksContentPage, int i) {

            }
        });
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.fragment_ks, KSSdkInitUtil.getLoadManager().loadContentPage(scene).getFragment());
        // commit() queues the transaction rather than running it at once, so the page fragment is
        // attached after onCreateView has returned the inflated view that holds fragment_ks.
        ft.commit();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.ks_fragment, container, false);
        loadContentPage2();
        return rootView;
    }
}
