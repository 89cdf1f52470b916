package com.mireria.loan.kilat.pro.money.base

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mireria.loan.kilat.pro.money.utils.DialogUtils
import java.lang.reflect.ParameterizedType
import me.reezy.cosmo.systembars.u

abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(),
    IBaseView {
    open lateinit var binding: V
    open lateinit var vm: VM
    open var variableId = 0

    private val loadingPopup by lazy(LazyThreadSafetyMode.NONE) {
        DialogUtils.createLoadingPopup(this)
    }

    open fun isBackPressAllowed() = true

    private var backPressAllowed = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back-press policy is read once here; later changes to isBackPressAllowed() have no
        // effect on this instance.
        backPressAllowed = isBackPressAllowed()
        // Binding and vm must exist before the UI callbacks are registered and before initFragment
        // and initData run, since all of them use vm.
        initDataBinding(savedInstanceState)
        registerUIChangeLiveDataCallBack()
        initFragment(savedInstanceState)
        initData()
        u(this).c().a(Color.TRANSPARENT)
    }

    override fun initData() {
        //override it when necessary
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding's references to views and the view model once the activity is gone.
        binding.unbind()
    }

    /**
     * 注入绑定
     */
    fun initDataBinding(statusBundle: Bundle?) {
        binding = DataBindingUtil.setContentView(this, getLayoutResId())
        variableId = bindingVariableId

        //查找VM, 只能单独处理
        val genericSuperclass = javaClass.genericSuperclass
        // The view model class is read from the second type argument of the direct superclass, so
        // a subclass that fixes it further down the hierarchy falls back to BaseViewModel.
        val modelClz =
            if (genericSuperclass is ParameterizedType) genericSuperclass.actualTypeArguments[1] as Class<BaseViewModel> else BaseViewModel::class.java
        vm = createViewModel(this, modelClz) as VM

        // The layout must declare a variable with bindingVariableId, otherwise the view model is
        // not attached to it.
        binding.setVariable(variableId, vm)
        //支持LiveData绑定xml，数据改变，UI自动会更新
        binding.setLifecycleOwner(this)
        //让ViewModel拥有View的生命周期感应
        lifecycle.addObserver(vm)
    }

    abstract fun getLayoutResId(): Int

    //注册ViewModel与View的契约UI回调事件
    fun registerUIChangeLiveDataCallBack() {
        vm.uiChangeLiveData?.startActivityWithIntentEvent
            ?.observe(this) { params ->
                if (params != null) {
                    val clz = params["CLASS"] as Class<*>
                    val intent = params["INTENT"] as Intent
                    intent.setClass(this, clz)
                    // The caller must supply "CLASS", "INTENT" and "REQUEST" entries; a missing or
                    // mistyped one throws here.
                    startActivityForResult(intent, params["REQUEST"] as Int)
                }
            }
        vm.uiChangeLiveData?.startActivityForResultEvent
            ?.observe(this) { params ->
                if (params != null) {
                    val clz = params["CLASS"] as Class<*>
                    val intent = Intent(this, clz)
                    val param = params["BUNDLE"]
                    if (param is Bundle) {
                        intent.putExtras(param)
                    }
                    // "BUNDLE" is optional and only applied when it is a Bundle; "REQUEST" is
                    // required.
                    startActivityForResult(intent, params["REQUEST"] as Int)
                }
            }
        //关闭界面
        vm.uiChangeLiveData?.finishWithResultEvent
            ?.observe(this) { resultCode ->
                if (resultCode != null) {
                    setResult(resultCode)
                    finish()
                }
            }
        vm.uiChangeLiveData?.finishEvent
            ?.observe(this) { finish() }
        //返回上一层
        vm.uiChangeLiveData?.onBackPressedEvent
            ?.observe(this) { onBackPressed() }
        vm.uiChangeLiveData?.setResultEvent
            ?.observe(this) { params ->
                if (params != null) {
                    val intent = Intent()
                    // Each entry becomes an intent extra; the result is always RESULT_OK, even
                    // with no entries.
                    if (!params.isEmpty()) {
                        for (key in params.keys) {
                            intent.putExtra(key, params[key])
                        }
                    }
                    setResult(RESULT_OK, intent)
                }
            }
        vm.uiChangeLiveData?.loadingEvent
            ?.observe(this) {
                if (it != null) {
                    if (it) {
                        loadingPopup.show()
                    } else {
                        loadingPopup.dismiss()
                    }
                }
            }
    }

    open fun <T : ViewModel> createViewModel(activity: FragmentActivity, cls: Class<T>): T {
        return ViewModelProvider(activity).get(cls)
    }

    abstract val bindingVariableId: Int

    override fun onBackPressed() {
        if (!backPressAllowed) {
            return
        }
        super.onBackPressed()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes only the first back key-down while back is blocked, so onBackPressed is not
        // reached through key handling either.
        if (!backPressAllowed && keyCode == KeyEvent.KEYCODE_BACK && event != null && event.repeatCount == 0) {
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to the view model after the framework has handled them.
        vm.onActivityResult(requestCode, resultCode, data)
    }

    fun setStatusBarColor(@ColorRes color: Int) {
        u(this).a(ContextCompat.getColor(this, color))
    }
}
