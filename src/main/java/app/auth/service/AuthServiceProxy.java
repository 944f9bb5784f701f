/*
 * Holds a binder together with its interface descriptor and exposes the binder through asBinder,
 * as the base for typed wrappers such as AuthServiceStub.
 */
package app.auth.service;

import android.os.IBinder;
import android.os.IInterface;

/**
 * 认证服务代理
 */
public class AuthServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    /**
     * 构造函数
     *
     * @param binder     绑定器
     * @param descriptor 描述符
     */
    public AuthServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
