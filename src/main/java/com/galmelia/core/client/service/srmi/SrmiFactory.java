package com.galmelia.core.client.service.srmi;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.Socket;

/**
 * Services whose calls go to the server at the settings srmi.host and srmi.port (this machine,
 * port 4721, by default). Each call is one connection: the interface name, the method name, its
 * parameter types and the arguments go out serialized; back comes a flag, then the result or the
 * exception the server threw. A server that cannot be reached makes the call throw.
 */
public class SrmiFactory {
	private static final SrmiFactory theSrmiFactory = new SrmiFactory();

	public static SrmiFactory getSrmiServiceFactory() {
		return theSrmiFactory;
	}

	@SuppressWarnings("unchecked")
	public <T> T createService(Class<T> service) {
		return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] { service },
				(proxy, method, args) -> call(service, method, args));
	}

	private Object call(Class<?> service, Method method, Object[] args) throws Throwable {
		try (Socket socket = new Socket(System.getProperty("srmi.host", "localhost"), Integer.getInteger("srmi.port", 4721))) {
			ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
			out.writeObject(service.getName());
			out.writeObject(method.getName());
			out.writeObject(method.getParameterTypes());
			out.writeObject(args);
			out.flush();
			ObjectInputStream in = new ObjectInputStream(socket.getInputStream());
			if (in.readBoolean()) {
				return in.readObject();
			}
			throw (Throwable) in.readObject();
		}
	}
}
