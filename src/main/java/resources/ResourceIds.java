/*
 * Exposes a single integer resource identifier, fixed when the class loads.
 */
package resources;

public abstract class ResourceIds {
   public final static int resourceId;

   static {
      resourceId = 2131492950;
   }
}
