package com.ads;

public final class Failure implements ScopeContext.Element {
   public static final Key companion = new Key((AdSdkHandle)null);
   public final Throwable throwable;
   private final ScopeContext.Key<?> key;

   public Failure(Throwable throwable) {
      this.throwable = throwable;
      this.key = companion;
   }

   @Override
   public <R> R fold(R initial, BinaryFunction<? super R, ? super ScopeContext.Element, ? extends R> operation) {
      return ScopeContext.Element.DefaultImpls.fold(this, initial, operation);
   }

   @Override
   public <E extends ScopeContext.Element> E get(ScopeContext.Key<E> key) {
      return ScopeContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public ScopeContext.Key<?> getKey() {
      return this.key;
   }

   @Override
   public ScopeContext minusKey(ScopeContext.Key<?> key) {
      return ScopeContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public ScopeContext plus(ScopeContext context) {
      return ScopeContext.Element.DefaultImpls.plus(this, context);
   }

   public static final class Key implements ScopeContext.Key<Failure> {
      private Key() {
      }

      public Key(AdSdkHandle marker) {
         this();
      }
   }
}
