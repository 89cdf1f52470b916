/*
 * Hosts a single fragment whose class arrives as a serializable intent extra, together with an
 * optional argument Bundle. start and startWithArg build that intent. BaseActivity.onCreate calls
 * initFragment, which either keeps the fragment the system restored into fm_content or creates and
 * adds a new one. In both cases the fragment is recorded in fm. Back presses go to fm first
 * whenever it implements OnBackPressedListener.
 */
package com.mireria.loan.kilat.pro.money.base

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.mireria.loan.kilat.pro.money.base.databinding.FragmentContainerBinding
import me.reezy.cosmo.systembars.statusBar

open class BaseFmContainerActivity : BaseActivity<FragmentContainerBinding, BaseViewModel>() {

    companion object {
        const val CLASS_KEY = "fm_class"
        const val ARG_KEY = "fm_arg"


        /**
         * 不带参数的启动
         */
        fun <F : Fragment> start(context: Context?, fmClass: Class<F>) {
            // A null context does nothing. Class is Serializable, so the fragment class travels as
            // a serializable extra.
            context?.apply {
                val intent = Intent()
                intent.setClass(this, BaseFmContainerActivity::class.java)
                intent.putExtra(CLASS_KEY, fmClass)
                startActivity(intent)
            }
        }

        /**
         * 带参数的启动
         */
        fun <F : Fragment> startWithArg(context: Context?, fmClass: Class<F>, arg: Bundle) {
            context?.apply {
                val intent = Intent()
                intent.setClass(this, BaseFmContainerActivity::class.java)
                intent.putExtra(CLASS_KEY, fmClass)
                intent.putExtra(ARG_KEY, arg)
                startActivity(intent)
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_container
    }

    override val bindingVariableId: Int
        get() = BR.viewModel

    override fun initFragment(savedInstanceState: Bundle?) {
        statusBar().overlay(false).color(Color.WHITE).light(true)
        // newInstance needs a public no-argument constructor on the fragment class.
        val fmClass = intent.getSerializableExtra(CLASS_KEY) as Class<Fragment>
        val restored = supportFragmentManager.findFragmentById(R.id.fm_content)
        // After recreation the fragment manager has already re-added the old fragment. Adding
        // another one here would stack a duplicate on top of it.
        if (savedInstanceState != null && restored != null) {
            fm = restored
            return
        }
        // commitAllowingStateLoss still commits if state has already been saved, but the add may
        // then be lost on restore.
        supportFragmentManager.beginTransaction().add(R.id.fm_content, fmClass.newInstance().apply {
            arguments = intent.getBundleExtra(ARG_KEY)
            // fm is set inside the apply block, before the transaction commits, so it is assigned
            // whenever a new fragment is added.
            fm = this
        }).commitAllowingStateLoss()
    }

    /**
     * This is assigned only in initFragment. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var fm: Fragment

    override fun onBackPressed() {
        if (fm is OnBackPressedListener) {
            // When the fragment returns false, BaseActivity's handling runs, and that still
            // respects backPressAllowed.
            if (!(fm as OnBackPressedListener).onBackPressed()) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }


    /**
     * 为了解决fragment中返回键事件的传递
     */
    interface OnBackPressedListener {


        /**
         * Return true when the fragment has handled back itself. The activity then neither
         * finishes nor pops anything.
         */
        fun onBackPressed(): Boolean
    }
}
