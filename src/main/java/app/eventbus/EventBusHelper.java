/*
 * Thin wrappers over the default EventBus that ignore null arguments. register skips objects that
 * are already registered, and removeSticky clears the stored sticky event of the argument's class
 * before posting it.
 */
package app.eventbus;

import org.greenrobot.eventbus.EventBus;

public class EventBusHelper {
    public static void post(Object event){
        if (event!=null){
            EventBus.getDefault().post(event);
        }
    }

    public static void register(Object object){
        if (object!=null){
            // EventBus throws if the same subscriber is registered twice, so this check makes
            // repeated register calls harmless.
            if (!EventBus.getDefault().isRegistered(object)){
                EventBus.getDefault().register(object);
            }
        }
    }

    public static void unregister(Object object){
        if(object!=null){
            EventBus.getDefault().unregister(object);
        }
    }

    /**
     * Drops a sticky event of the same type still held by EventBus, then delivers this one.
     */
    public static void removeSticky(Object event){
        if (event!=null){
            EventBus.getDefault().removeStickyEvent(event.getClass());
            EventBus.getDefault().post(event);
        }
    }
}
