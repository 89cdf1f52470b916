/*
 * Builds a view model from the subclass's first type argument, inflates the layout the subclass
 * names, and turns the view model's UI events into activity actions: starting pages, finishing,
 * setting results, going back, showing a loading popup and refreshing. onCreateView creates vm,
 * onViewCreated then registers observers tied to viewLifecycleOwner, then calls initView and
 * onViewReady. onResume calls onFirstShow once per fragment instance.
 */
package com.mireria.loan.kilat.pro.money.base

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mireria.loan.kilat.pro.money.utils.DialogUtils
import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import me.reezy.cosmo.systembars.statusBar

abstract class BaseFragment<VM : BaseViewModel> : Fragment() ,IBaseView{
    lateinit var vm : VM
    var gson = Gson()
    companion object {
        @JvmField
        val KEY_ID : String = "key_id"
        @JvmField
        val KEY_DATA : String = "key_data"
    }

    /**
     * Created on first use without locking, so only the main-thread loading observer should touch
     * it.
     */
    private val loading  by  lazy(LazyThreadSafetyMode.NONE) { DialogUtils.createLoadingPopup(activity) }

    open fun <T : ViewModel> createViewModel(fragment: Fragment, cls: Class<T>): T {
        return ViewModelProvider(fragment).get(cls)
    }

    // Resolves the view model class from the subclass's type argument
    fun initViewModel() {
        // Only the direct superclass is read, so a subclass of a concrete subclass gets plain
        // BaseViewModel instead of the specific type.
        val superclass = this.javaClass.genericSuperclass
        var cls: Class<BaseViewModel>?
        cls =
            if (superclass is ParameterizedType) {
                superclass.actualTypeArguments[0] as Class<BaseViewModel>
            } else {
                BaseViewModel::class.java
            }
        // The cast to VM is unchecked and cannot fail here, so a wrong class only shows up when vm
        // is used.
        vm = createViewModel(this, cls) as VM
        // vm receives this fragment's lifecycle events, not the view's.
        lifecycle.addObserver(vm)
    }

    open fun getIdArgument() : Int{
        // Gives 0 both when there are no arguments and when the key is absent.
        return arguments?.getInt(KEY_ID, 0) ?: 0
    }

    open fun <M> parcelableData(): M?  {
        // The cast to M is unchecked, so a wrong M fails where the caller uses the result.
        return arguments?.getParcelable<Parcelable>(KEY_DATA) as M?
    }

    open fun <M> serializableData(): M?  {
        return arguments?.getSerializable(KEY_DATA) as M?
    }

    open fun getStringId() : String{
        // Gives an empty string when there are no arguments or no such key.
        return arguments?.getString(KEY_ID, "") ?: ""
    }


    open fun onFirstShow(){
    }

    fun onRefresh() {}

    /**
     * Cleared on the first resume, so later resumes skip onFirstShow.
     */
    var needsLoad = true

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initViewModel()
        // The layout is inflated with no parent, so the root's layout params from XML are not
        // applied.
        return inflater.inflate(getLayoutId(), null)
    }

    override fun onResume() {
        super.onResume()
        if (needsLoad) {
            needsLoad = false
            onFirstShow()
        }
    }

    private fun registerUiChangeCallbacks() {
        //Start page
        vm.uiChangeLiveData?.startActivityEvent?.observe(
            viewLifecycleOwner
        ) { params: Map<String, Any?>? ->
            params?.apply {
                // The map must hold a class under CLASS and an Int under REQUEST. BUNDLE is
                // optional and is added only if it is a Bundle.
                val pageClass = this["CLASS"] as Class<*>?
                val intent = Intent(activity, pageClass)
                val bundle = this["BUNDLE"]
                if (bundle is Bundle) {
                    intent.putExtras(bundle)
                }
                val reqCode = this["REQUEST"] as Int
                startActivityForResult(intent, reqCode)
            }

        }

        //close page
        vm.uiChangeLiveData?.finishWithResultEvent?.observe(viewLifecycleOwner) {
            it?.apply {
                // The event value is passed as the result code before the activity closes.
                activity?.setResult(it)
                activity?.finish()
            }
        }
        vm.uiChangeLiveData?.finishEvent?.observe(viewLifecycleOwner) { activity?.finish() }

        //on back press
        vm.uiChangeLiveData?.backPressedEvent?.observe(
            viewLifecycleOwner
        ) { activity?.onBackPressed()}

        // set result
        vm.uiChangeLiveData?.setResultEvent?.observe(
            viewLifecycleOwner
        ){
            it?.apply {
                val intent = Intent()
                // Each map entry becomes an extra under the same key. An empty map still sets
                // RESULT_OK with no extras.
                if(!it.isEmpty()){
                    val iterator=it.keys.iterator()
                    while (iterator.hasNext()){
                        val key=iterator.next()
                        val value=it[key]
                        intent.putExtra(key,value)
                    }
                }
                activity?.setResult(Activity.RESULT_OK,intent)
            }
        }

        //show dialog
        vm.uiChangeLiveData?.loadingEvent?.observe(
            viewLifecycleOwner
        ) {
            it?.apply {
                // true shows the popup and false dismisses it.
                if (it) loading.show() else loading.dismiss()
            }
        }

        //refresh
        vm.uiChangeLiveData?.refreshEvent?.observe(
            viewLifecycleOwner
        ) { onRefresh() }

        // intent event
        vm.uiChangeLiveData?.startIntentEvent?.observe( viewLifecycleOwner ){
            if(it!=null){
                activity?.startActivity(it)
            }
        }
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        statusBar()
            .overlay(false)
            .color(Color.WHITE)
            .light(true)
        // Observers are attached before initView, so events posted during setup are handled.
        registerUiChangeCallbacks()
        initView(savedInstanceState)
        onViewReady()
    }

    abstract fun getLayoutId():Int

    override fun onViewReady() {
    }
}
