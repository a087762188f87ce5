// Stand-in for the WebObjects class of the same name, written from the project's callers.
package com.webobjects.foundation;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Observers register a selector for a notification name (null: every name) and sender object
 * (null: any sender). postNotification calls, in registration order and on the posting thread,
 * the selector of each matching observer with the notification as argument (or with no argument
 * when the selector takes none).
 */
public class NSNotificationCenter {

	private static final NSNotificationCenter DEFAULT_CENTER = new NSNotificationCenter();

	private static final class Observation {
		final Object observer;
		final NSSelector<?> selector;
		final String name;
		final Object object;

		Observation(Object observer, NSSelector<?> selector, String name, Object object) {
			this.observer = observer;
			this.selector = selector;
			this.name = name;
			this.object = object;
		}
	}

	private final List<Observation> observations = new ArrayList<Observation>();

	public static NSNotificationCenter defaultCenter() {
		return DEFAULT_CENTER;
	}

	public synchronized void addObserver(Object observer, NSSelector<?> selector, String notificationName, Object anObject) {
		if (observer == null || selector == null) {
			throw new IllegalArgumentException("addObserver needs an observer and a selector");
		}
		observations.add(new Observation(observer, selector, notificationName, anObject));
	}

	public synchronized void removeObserver(Object observer) {
		observations.removeIf(o -> o.observer == observer);
	}

	public synchronized void removeObserver(Object observer, String notificationName, Object anObject) {
		observations.removeIf(o -> o.observer == observer
				&& (notificationName == null || notificationName.equals(o.name))
				&& (anObject == null || anObject == o.object));
	}

	public void postNotification(String notificationName, Object anObject) {
		postNotification(new NSNotification(notificationName, anObject));
	}

	@SuppressWarnings("rawtypes")
	public void postNotification(String notificationName, Object anObject, NSDictionary userInfo) {
		postNotification(new NSNotification(notificationName, anObject, userInfo));
	}

	public void postNotification(NSNotification notification) {
		List<Observation> matching = new ArrayList<Observation>();
		synchronized (this) {
			for (Observation o : observations) {
				if ((o.name == null || o.name.equals(notification.name()))
						&& (o.object == null || o.object == notification.object())) {
					matching.add(o);
				}
			}
		}
		for (Observation o : matching) {
			try {
				if (o.selector.parameterTypes().length == 0) {
					o.selector.invoke(o.observer);
				} else {
					o.selector.invoke(o.observer, notification);
				}
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException) {
					throw (RuntimeException) cause;
				}
				throw new IllegalStateException(cause);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot call " + o.selector.name() + " on " + o.observer.getClass().getName(), e);
			}
		}
	}
}
