/*
 * Base for the Swing tests: before any test runs, it starts the stub profile server on a loopback
 * port, points the client at it through the srmi.port property, launches the program and waits
 * until a panel is shown. Tests then run Swing code through onEdt, which hands results and
 * failures back to the test thread, poll with waitFor for anything that happens later, and find
 * buttons and form fields by their visible text.
 */
package com.galmelia.as.client;

import com.galmelia.core.client.PanelCoreContainer;
import com.galmelia.core.client.PanelCoreFactory;
import com.galmelia.core.client.PanelCoreInterfaceEnum;
import com.galmelia.core.client.panelutil.PanelCoreChoice;
import com.galmelia.core.client.util.message.MessageFactory;
import com.galmelia.server.profile.ProfileServer;

import java.awt.Component;
import java.awt.Container;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.fail;

/**
 * Starts a profile server on a free port of this machine, then the program against it. Surefire
 * gives each test class a JVM of its own, so each class starts from a new program.
 */
public abstract class SwingTestSupport {
	/**
	 * Static so that subclasses can read what the client stored, through getProfile.
	 */
	protected static ProfileServer server;

	@BeforeAll
	static void startProgram() throws Exception {
		// Port 0 lets the system pick a free port; getPort then reads the chosen one.
		server = new ProfileServer(0);
		System.setProperty("srmi.port", String.valueOf(server.getPort()));
		Thread thread = new Thread(server::serve);
		// A daemon thread, because serve loops until the socket closes and must not keep the JVM
		// alive after the tests.
		thread.setDaemon(true);
		thread.start();
		LaunchSwing.main(new String[0]);
		// The first panel may appear after main returns, so tests start only once the container
		// has a current panel.
		waitFor(() -> container().getPanelCurrent() != null);
	}

	protected static <T> T onEdt(Callable<T> callable) throws Exception {
		AtomicReference<T> result = new AtomicReference<>();
		AtomicReference<Exception> failure = new AtomicReference<>();
		// invokeAndWait blocks until the task ends; errors are caught inside it so the test thread
		// rethrows the original exception rather than an InvocationTargetException.
		SwingUtilities.invokeAndWait(() -> {
			try {
				result.set(callable.call());
			} catch (Exception | AssertionError ex) {
				// A failed assertion is wrapped as the cause of a plain Exception, and the test
				// still fails with it.
				failure.set(ex instanceof Exception ? (Exception) ex : new Exception(ex));
			}
		});
		if (failure.get() != null) {
			throw failure.get();
		}
		return result.get();
	}

	protected static void onEdt(Runnable runnable) throws Exception {
		onEdt(() -> {
			runnable.run();
			return null;
		});
	}

	/**
	 * At most 200 checks 50 ms apart, about ten seconds; each check runs on the EDT, where the
	 * Swing state is changed.
	 */
	protected static void waitFor(BooleanSupplier condition) throws Exception {
		for (int i = 0; i < 200; i++) {
			if (onEdt(condition::getAsBoolean)) {
				return;
			}
			Thread.sleep(50);
		}
		fail("timed out");
	}

	protected static PanelCoreContainer container() {
		return PanelCoreFactory.getInstance().getPanel();
	}

	protected static void assertShows(PanelCoreInterfaceEnum key) {
		assertSame(PanelCoreFactory.getInstance().getPanelNoReset(key), container().getPanelCurrent(), key.toString());
	}

	protected static String label(String key) {
		return MessageFactory.getMessageService().getBundleStructure(key);
	}

	protected static String message(String key) {
		return MessageFactory.getMessageService().getValue("message", key);
	}

	/**
	 * The first button, menu item or check box under parent, menus included, whose text is text.
	 */
	protected static AbstractButton button(Container parent, String text) {
		// A JMenu keeps its items in a popup, not as child components, so getMenuComponents is
		// needed to search inside menus. The search is depth first, so the first match in
		// component order wins.
		Component[] children = parent instanceof JMenu ? ((JMenu) parent).getMenuComponents() : parent.getComponents();
		for (Component child : children) {
			if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())) {
				return (AbstractButton) child;
			}
			if (child instanceof Container) {
				AbstractButton found = button((Container) child, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * The form field under parent whose title is the label of key.
	 */
	@SuppressWarnings("unchecked")
	protected static <T extends PanelCoreChoice> T choice(Container parent, String key) {
		// Finds the field's title button, then climbs to the PanelCoreChoice holding it; with no
		// such title this gives null, and the unchecked cast means a wrong T fails only when the
		// caller uses the result.
		AbstractButton title = button(parent, label(key));
		return (T) SwingUtilities.getAncestorOfClass(PanelCoreChoice.class, title);
	}
}
