/*
 * Stand-in for a class of the host, Mule 3.3.0: replaces org.mule.config.pool.ThreadPoolFactory of
 * mule-core on the test and run classpath only (stubs/ is never packed into the connector's jar).
 * Mule's own newInstance() finds its provider with javax.imageio.spi.ServiceRegistry, which since
 * JDK 9 refuses classes that are not ImageIO providers; this one reads the same
 * META-INF/services/org.mule.config.pool.ThreadPoolFactory entry with java.util.ServiceLoader.
 */
package org.mule.config.pool;

import java.util.ServiceLoader;
import java.util.concurrent.ThreadPoolExecutor;

import org.mule.api.MuleContext;
import org.mule.api.MuleRuntimeException;
import org.mule.api.config.ThreadingProfile;
import org.mule.api.context.MuleContextAware;
import org.mule.config.PreferredObjectSelector;
import org.mule.config.i18n.MessageFactory;

/**
 * Creates the thread pools of a Mule instance.
 */
public abstract class ThreadPoolFactory implements MuleContextAware
{

    protected MuleContext muleContext;

    /**
     * Returns the preferred factory that the class path registers as a service.
     */
    public static ThreadPoolFactory newInstance()
    {
        ThreadPoolFactory factory = (ThreadPoolFactory) new PreferredObjectSelector().select(
            ServiceLoader.load(ThreadPoolFactory.class).iterator());
        if (factory == null)
        {
            throw new MuleRuntimeException(MessageFactory.createStaticMessage("No " + ThreadPoolFactory.class.getName() + " is registered as a service"));
        }
        return factory;
    }

    public void setMuleContext(MuleContext muleContext)
    {
        this.muleContext = muleContext;
    }

    public abstract ThreadPoolExecutor createPool(String name, ThreadingProfile tp);

}
