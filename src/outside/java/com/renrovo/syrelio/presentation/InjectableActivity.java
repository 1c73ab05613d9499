/*
 * Base activity that injects dependencies into the concrete MainActivity. The constructor
 * registers a context-available listener, which injects once through the MainActivityInjector
 * returned by g(). g() delegates to a component holder that is built lazily under a lock. onCreate
 * takes a component manager from that holder and passes it view-model creation extras when b()
 * reports true. onDestroy calls a() on the manager.
 */
package com.renrovo.syrelio.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.k_2;
import androidx.lifecycle.O_2;

import app.presentation.MainActivityInjector;

public abstract class InjectableActivity extends k_2 implements Vg.b_2 {
    /**
     * Volatile so the unlocked first read in getComponentHolder sees a fully built holder. The
     * second check inside the lock keeps creation to a single instance.
     */
    private volatile Tg.a_2 componentHolder;
    private Tg.f_2 componentManager;
    private boolean injected;
    private final Object lock;

    InjectableActivity() {
        this.lock = new Object();
        this.injected = false;
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new f.b_2() {
            @Override
            public void a(Context context) {
                injectActivity();
            }
        });
    }

    private void inject() {
        // The component manager is fetched only when the application itself implements Vg.b_2.
        // Otherwise it stays null.
        if (getApplication() instanceof Vg.b_2) {
            this.componentManager = getComponentHolder().b();
            if (this.componentManager.b()) {
                this.componentManager.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final Tg.a_2 getComponentHolder() {
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = createComponentHolder();
                }
            }
        }
        return this.componentHolder;
    }

    protected Tg.a_2 createComponentHolder() {
        return new Tg.a_2(this);
    }

    protected void injectActivity() {
        // The flag limits injection to one run, even if the context-available listener fires
        // again.
        if (!this.injected) {
            this.injected = true;
            ((MainActivityInjector) g()).inject((MainActivity) Vg.d_2.a(this));
        }
    }

    @Override
    public final Object g() {
        return getComponentHolder().g();
    }

    @Override
    public O_2.c_2 getDefaultViewModelProviderFactory() {
        return Sg.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the application did not implement Vg.b_2 at creation, so no manager exists to
        // notify.
        if (this.componentManager != null) {
            this.componentManager.a();
        }
    }
}
