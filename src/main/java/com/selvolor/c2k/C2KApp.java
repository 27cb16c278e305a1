/*
 * Sets up app-wide state when the process starts. The constructor builds a coroutine scope from a
 * fresh job and the worker dispatcher, and wraps two RepositoryInitializer variants in lazy
 * values. onCreate then launches StartupCoroutine in that scope.
 */
package com.selvolor.c2k;

import coroutines.DispatcherHolder;
import coroutines.JobHandle;
import coroutines.ScopeFactory;

import startup.RepositoryInitializer;
import startup.StartupCoroutine;

import android.app.Application;

import scope.ScopeHandle;

import coroutinecontext.ContextUtils;

import dispatch.DispatcherPool;
import dispatch.TaskDispatcher;

import repository.WorkoutRepository;

import app.workout2.ComposeUtils;

import values.LazyValue;

public final class C2KApp extends Application {
    public static final int $stable = 0;
    public final LazyValue databaseLazy;
    public final ScopeHandle appScope;
    public final LazyValue repositoryLazy;

    /**
     * Resolves repositoryLazy, whose initializer is the variant-1 RepositoryInitializer, and casts
     * the result to WorkoutRepository.
     */
    public final WorkoutRepository getRepository() {
        return (WorkoutRepository) this.repositoryLazy.getValue();
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // Runs after super.onCreate, so the startup coroutine begins only once the Application
        // base setup is done.
        ScopeFactory.launch(this.appScope, null, null, new StartupCoroutine(this, null), 3);
    }

    public C2KApp() {
        JobHandle job = ScopeFactory.newJob();
        TaskDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        // The scope's context joins a new job with the worker dispatcher, so coroutines launched
        // in it run there.
        this.appScope = ScopeFactory.newScope(ContextUtils.combine(job, DispatcherPool.worker));
        this.databaseLazy = ComposeUtils.lazyOf(new RepositoryInitializer(this, 0));
        this.repositoryLazy = ComposeUtils.lazyOf(new RepositoryInitializer(this, 1));
    }
}
