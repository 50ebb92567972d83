/*
 * Screens name their presenter and binding as type arguments; reflection builds both, and the
 * presenter may reach the screen from the attach in onCreate until the detach in onDestroy.
 */
package com.dalrotia.client.base

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.dalrotia.client.http.exception.ApiException
import com.dalrotia.client.net.IView
import java.lang.reflect.ParameterizedType

/**
 * Creates the presenter P and the binding VB named by the subclass's type arguments, attaches
 * itself as the presenter's view, shows the binding, then runs initVariable, initView and loadData.
 */
abstract class BaseActivity<P : BasePresenter<*>, VB : ViewBinding> : AppCompatActivity(), IView {
    var mPresenter: P? = null
    lateinit var binding: VB
    val TAG: String = javaClass.simpleName

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var type = javaClass.genericSuperclass
        // Walks up until the first parameterized superclass, so a screen that subclasses another
        // concrete screen still finds the arguments.
        while (type !is ParameterizedType) {
            type = (type as Class<*>).genericSuperclass
        }
        // Both arguments must be concrete classes; a type variable there fails the Class cast.
        val arguments = type.actualTypeArguments
        // Needs a public no-argument constructor on the presenter.
        mPresenter = (arguments[0] as Class<P>).newInstance()
        (mPresenter as BasePresenter<IView>).attachView(this)
        // Calls the static inflate(LayoutInflater), so the receiver is null.
        binding = (arguments[1] as Class<VB>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        initVariable()
        initView()
        loadData()
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy clears the view and cancels pending requests first.
        mPresenter?.detachView()
        super.onDestroy()
    }

    abstract fun initVariable()

    abstract fun initView()

    abstract fun loadData()

    override fun showLoading() {}

    override fun showContent() {}

    override fun showError(ex: ApiException?) {}

    override fun toastMessage(msg: String?) {
        if (!msg.isNullOrEmpty()) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
