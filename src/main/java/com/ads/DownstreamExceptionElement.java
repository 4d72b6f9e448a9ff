/*
 * A coroutine context element that carries one Throwable under its own key, so code can look the
 * error up from a coroutine context. Every context operation is delegated to the standard Element
 * default implementations, which match elements through getKey.
 */
package com.ads;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DownstreamExceptionElement implements CoroutineContext.Element {
   /**
    * One shared key object. Every instance returns it from getKey, so a context holds at most one
    * such element and a lookup with Key finds it.
    */
   public static final Key Key = new Key((DefaultConstructorMarker)null);
   /**
    * The field is public and final, so readers take the error straight from it.
    */
   public final Throwable throwable;
   private final CoroutineContext.Key<?> key;

   public DownstreamExceptionElement(Throwable throwable) {
      this.throwable = throwable;
      this.key = Key;
   }

   @Override
   public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
      return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
   }

   @Override
   public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public CoroutineContext.Key<?> getKey() {
      return this.key;
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }

   public static final class Key implements CoroutineContext.Key<DownstreamExceptionElement> {
      private Key() {
      }

      /**
       * A public constructor that takes Kotlin's DefaultConstructorMarker and ignores it; it only
       * delegates to the private no-argument constructor.
       */
      public Key(DefaultConstructorMarker marker) {
         this();
      }
   }
}
