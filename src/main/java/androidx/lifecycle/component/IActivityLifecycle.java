package androidx.lifecycle.component;

/**
 * 模块的 Activity 生命周期类，由 ClassNames.getProxy 反射实例化
 */
public interface IActivityLifecycle {
}
