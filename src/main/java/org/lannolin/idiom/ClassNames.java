/*
 * Keeps a static lookup from module names to class names, filled once when the class loads, and
 * offers reflective creation of lifecycle objects. A caller can resolve a module name with
 * getClassName, then pass the result to getProxy to build an IActivityLifecycle through its
 * no-argument constructor. isOA checks whether an activity's runtime class is among the mapped
 * class names. The shared static map is the only state and is written only in the static block.
 */
package org.lannolin.idiom;

import android.app.Activity;

import androidx.lifecycle.component.IActivityLifecycle;

import com.xmiles.step_xmiles.StringDecoder;

import java.io.Serializable;
import java.util.HashMap;

public class ClassNames implements Serializable {
    /**
     * Keys are module names and values are fully qualified class names; getClassName looks up keys
     * and isOA searches values. The JVM runs the static initializer once before any access, so the
     * map is filled before these reads.
     */
    private static HashMap<String,String> classNameMap = new HashMap<>();
    static {

        // Each pair is produced by StringDecoder at class-load time, and a later put with an equal
        // key replaces the earlier value.
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        classNameMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public static String getClassName(String moduleName) {
        // Returns null when the module name is not a key.
        return classNameMap.get(moduleName);
    }


    /**
     * 通过反射实例化指定的生命周期类，失败时返回 null
     * @param moduleClassName 生命周期类的完整类名
     * @return 生命周期对象
     */
    public static IActivityLifecycle getProxy(String moduleClassName){

        // Class.forName loads the class by its fully qualified name, and newInstance needs an
        // accessible no-argument constructor. A class that does not implement IActivityLifecycle
        // throws ClassCastException, which these catch blocks do not handle.
        try {
            //先找到该类的生命周期类
            Class<?> lifecycleClazz = Class.forName(moduleClassName);
            //实例化该lifecycle对象
            return (IActivityLifecycle) lifecycleClazz.newInstance();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }

        // Reached only after one of the three caught exceptions, so callers must handle null.
        return  null;
    }

    public static boolean isOA(Activity activity) {
        // Compares the exact runtime class name, so a subclass of a mapped activity does not
        // match; containsValue scans the entries one by one.
        return classNameMap.containsValue(activity.getClass().getName());
    }
}
