/*
 * Final AbstractWrapper subclass around a Host that adds no behavior.
 */
package unnamed;

public final class Subscription extends AbstractWrapper {

   public Subscription(Host value) {
      super(value);
   }

}
