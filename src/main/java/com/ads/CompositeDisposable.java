/*
 * Tracks a set of Disposables so they can be disposed together, and disposes anything added after
 * that point. A volatile disposed flag is read first without locking for a quick exit, then
 * checked again inside synchronized(this) before the set is touched. The set is created on the
 * first add and detached by dispose, after which it stays null. Members are disposed in
 * disposeAll, outside the lock.
 */
package com.ads;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    /**
     * Created lazily by add, so it is null before the first add and null again after dispose.
     */
    OpenHashSet<Disposable> resources;
    volatile boolean disposed;

    public boolean isDisposed() {
        return this.disposed;
    }

    public int size() {
        if (this.disposed) {
            return 0;
        }
        synchronized (this) {
            if (this.disposed) {
                return 0;
            }
            OpenHashSet<Disposable> set = this.resources;
            // Reports 0 both before any add and once disposed.
            int size = set != null ? set.getSize() : 0;
            return size;
        }
    }

    @Override
    public boolean delete(Disposable disposable) {
        Objects.requireNonNull(disposable, "disposable is null");
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            OpenHashSet<Disposable> set = this.resources;
            // Detaches without disposing. It returns false when the container is already disposed
            // or the disposable is not present.
            if (set != null && set.remove(disposable)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void dispose() {
        if (this.disposed) {
            return;
        }
        OpenHashSet<Disposable> set;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            // Setting the flag and detaching the set under the lock means a concurrent add sees
            // disposed and disposes its own argument. Without this, the argument could join a set
            // that will never be drained.
            this.disposed = true;
            set = this.resources;
            this.resources = null;
        }
        // Runs outside the lock, so slow member dispose calls do not block other threads waiting
        // on this container.
        disposeAll(set);
    }

    @Override
    public boolean remove(Disposable disposable) {
        // Disposes only when this container actually held it, so a disposable that was never added
        // or was already removed is left untouched.
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean add(Disposable disposable) {
        Objects.requireNonNull(disposable, "disposable is null");
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    OpenHashSet<Disposable> set = this.resources;
                    if (set == null) {
                        set = new OpenHashSet<>();
                        this.resources = set;
                    }
                    set.add(disposable);
                    return true;
                }
            }
        }
        // Reached only once the container is disposed. The argument is disposed at once, and false
        // signals that it was not kept.
        disposable.dispose();
        return false;
    }

    void disposeAll(OpenHashSet<Disposable> set) {
        if (set == null) {
            return;
        }
        List list = null;
        // Entries of the array that are not Disposable, such as null, are skipped. Fatal errors
        // are rethrown immediately by throwIfFatal, while others are collected so every remaining
        // member still gets disposed.
        for (Object obj : set.getTable()) {
            if (obj instanceof Disposable) {
                try {
                    ((Disposable) obj).dispose();
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    if (list == null) {
                        list = new ArrayList();
                    }
                    list.add(th);
                }
            }
        }
        if (list != null) {
            // A single error is rethrown through wrapOrThrow, while two or more are bundled into
            // one CompositeException.
            if (list.size() == 1) {
                throw ExceptionHelper.wrapOrThrow((Throwable) list.get(0));
            }
            throw new CompositeException(list);
        }
    }
}
