package app.resource.styleables

import android.content.Context
import callback2.ItemChangeListener
import callback2.ItemFilter
import com.moengage.core.internal.SdkInstanceManager
import app.device.SdkInstance
import inapp.InAppRegistry

/**
 * This is a utility class for providing external functions to application's In-App
 *
 *
 * This class is responsible for providing the external functions to the application publicly,
 * enabling the data exchange using function calls to the calling application
 *
 */
class InAppHelper
/**
 * This method should never be called by an external application
 */
private constructor() {

   val TAG = "InApp_6.2.0_MoEInAppHelper"

   /**
    * This method can be used to get listener for all the activities and the respective state
    * of the InApp
    *
    * @param listener [ItemChangeListener]
    *
    */
   fun addInAppListener(listener: ItemChangeListener) {
      // Silently does nothing when no default SDK instance is available, so the listener is not
      // registered.
      val sdkInstance: SdkInstance = SdkInstanceManager.e() ?: return
      addInAppListenerForInstance(sdkInstance, listener)
   }

   // Adds to the handler's listener collection; registering the same listener twice depends on
   // that collection's behaviour.
   fun addInAppListenerForInstance(sdkInstance: SdkInstance, listener: ItemChangeListener) {
      InAppRegistry.getCampaignHandler(sdkInstance).getItemChangeListeners().add(listener)
   }

   /**
    * This method is used to set the filter for the in-app campaign
    */
   fun setInAppCallback(callback: ItemFilter?) {
      // Returns without effect when no default SDK instance exists.
      val sdkInstance: SdkInstance = SdkInstanceManager.e() ?: return
      setInAppCallbackForInstance(sdkInstance, callback)
   }

   // Passing null replaces any previously set filter with null.
   fun setInAppCallbackForInstance(sdkInstance: SdkInstance, callback: ItemFilter?) {
      InAppRegistry.getCampaignHandler(sdkInstance).setItemFilter(callback)
   }

   /**
    * This method is used to set the contexts for the in-app campaign
    */
   fun setContexts(contexts: Set<String>) {
      // No-op when there is no default SDK instance.
      val sdkInstance: SdkInstance = SdkInstanceManager.e() ?: return
      setContextsForInstance(sdkInstance, contexts)
   }

   fun setContextsForInstance(sdkInstance: SdkInstance, contexts: Set<String>) {
      InAppRegistry.getCampaignHandler(sdkInstance).setContexts(contexts)
   }

   /**
    * Initialises InApp for the instance of the given app id.
    */
   fun initialiseInApp(context: Context, appId: String) {
      // Returns without initialising if no SDK instance matches the given app id.
      val sdkInstance: SdkInstance = SdkInstanceManager.f(appId) ?: return
      initialiseInAppForInstance(sdkInstance, context)
   }

   fun initialiseInAppForInstance(sdkInstance: SdkInstance, context: Context) {
      InAppRegistry.getController(sdkInstance).initialise(context)
   }

   companion object {
      private var instance: InAppHelper? = null

      /**
       * Use this method to get the instance of this class.
       */
      fun getInstance(): InAppHelper {
         // Double-checked locking: the outer check skips synchronisation once created, the inner
         // check stops two threads both constructing.
         if (instance == null) {
            synchronized(InAppHelper::class.java) {
               if (instance == null) {
                  instance = InAppHelper()
               }
            }
         }
         // Non-null here because the block above always assigns it before reaching this line.
         return instance!!
      }
   }
}
