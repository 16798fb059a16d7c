/*
 * Key that wraps one Observer: equality is identity of that observer, hashCode delegates to it,
 * createState builds a BoundStateImpl for it, and attach points an existing BoundStateImpl at it.
 */
package unnamed;

final class BindingKey extends AbstractBinding {
   public final Observer binding;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof BindingKey) {
            Observer otherBinding = ((BindingKey)other).binding;
            if (this.binding == otherBinding) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final void attach(BoundState boundState) {
      BoundStateImpl state = (BoundStateImpl)boundState;
      Observer observer = this.binding;
      state.observer = observer;
      // If the state is already active, the new observer receives the stored value at once,
      // without waiting for a later change.
      if (state.active) {
         state.observer.update(state.value);
      }
   }

   @Override
   public final int hashCode() {
      return this.binding.hashCode();
   }

   @Override
   public final BoundState createState() {
      return new BoundStateImpl(this.binding);
   }

   public BindingKey(Observer binding) {
      this.binding = binding;
   }
}
