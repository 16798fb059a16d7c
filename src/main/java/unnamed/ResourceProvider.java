/*
 * Contract supplying a paired output Sink and input Source.
 */
package unnamed;

public interface ResourceProvider {

   Sink getOutput();

   Source getInput();
}
