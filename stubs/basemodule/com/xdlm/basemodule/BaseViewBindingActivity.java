// Stand-in for the maker's base module (com.xdlm.basemodule), which is not served: written for this project.
package com.xdlm.basemodule;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * Inflates the binding named by the subclass's type argument, sets it as content, then calls
 * init(), initView() and initData() in that order.
 */
public abstract class BaseViewBindingActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected VB binding;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = inflateBinding(getClass(), getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        initView();
        initData();
    }

    /** Calls the static inflate(LayoutInflater) of the binding class that owner's superclass names. */
    @SuppressWarnings("unchecked")
    static <VB> VB inflateBinding(Class<?> owner, Object... args) {
        Class<?> type = (Class<?>) ((ParameterizedType) owner.getGenericSuperclass()).getActualTypeArguments()[0];
        Class<?>[] params = args.length == 1 ? new Class<?>[]{LayoutInflater.class}
                : new Class<?>[]{LayoutInflater.class, android.view.ViewGroup.class, boolean.class};
        try {
            return (VB) type.getMethod("inflate", params).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + type.getName(), e);
        }
    }

    public void setStatusBarColor(int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    public abstract void init();

    protected abstract void initView();

    protected abstract void initData();

    public abstract LinearLayoutCompat getBannerAdBox();
}
