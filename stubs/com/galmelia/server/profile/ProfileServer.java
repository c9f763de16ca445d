/*
 * Serves one call per accepted connection on the loopback address. It reads the interface name,
 * method name, parameter types and arguments that SrmiFactory writes, then invokes the method on
 * itself. It writes back true with the answer, or false with either the exception the method threw
 * or the ClassCastException raised when it does not implement the named interface. A call that
 * cannot be read or resolved is logged, and the loop goes on.
 */
package com.galmelia.server.profile;

import com.galmelia.as.entity.profile.AsProfile;
import com.galmelia.core.entity.Result;
import com.galmelia.home.entity.address.Address;
import com.galmelia.home.entity.coordinate.Coordinate;
import com.galmelia.home.service.profile.ProfileService;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the profile server, which this project does not have. It listens on this machine
 * and answers the calls that the proxies of SrmiFactory send, one call a connection. getProfile()
 * gives the stored profile (none at first); save checks the profile and stores it only when the
 * Result holds no error key. The profile is kept in memory while the server runs.
 */
public class ProfileServer implements ProfileService<AsProfile> {
	private static final Logger LOG = Logger.getLogger(ProfileServer.class.getName());
	private final ServerSocket serverSocket;
	private AsProfile profile;

	public ProfileServer(int port) throws IOException {
		serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
	}

	public static void main(String[] args) throws IOException {
		ProfileServer server = new ProfileServer(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("srmi.port", 4721));
		LOG.info("profile server on port " + server.getPort());
		server.serve();
	}

	public int getPort() {
		return serverSocket.getLocalPort();
	}

	/**
	 * Answers calls until the socket is closed.
	 */
	public void serve() {
		while (!serverSocket.isClosed()) {
			try (Socket socket = serverSocket.accept()) {
				ObjectInputStream in = new ObjectInputStream(socket.getInputStream());
				Class<?> service = Class.forName((String) in.readObject());
				Method method = service.getMethod((String) in.readObject(), (Class<?>[]) in.readObject());
				Object[] args = (Object[]) in.readObject();
				ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
				try {
					Object answer = method.invoke(service.cast(this), args);
					out.writeBoolean(true);
					out.writeObject(answer);
				} catch (InvocationTargetException | ClassCastException ex) {
					out.writeBoolean(false);
					out.writeObject(ex instanceof InvocationTargetException ? ex.getCause() : ex);
				}
				out.flush();
			} catch (IOException | ReflectiveOperationException ex) {
				if (!serverSocket.isClosed()) {
					LOG.log(Level.WARNING, "call", ex);
				}
			}
		}
	}

	public void close() throws IOException {
		serverSocket.close();
	}

	@Override
	public synchronized AsProfile getProfile() {
		return profile;
	}

	@Override
	public synchronized Result save(AsProfile asProfile) {
		Result result = new Result();
		Address address = asProfile.getContact().getAddress();
		Coordinate coordinate = address.getCoordinate();
		checkObligatory(result, asProfile.getDenomination(), "error.denomination");
		checkMax(result, asProfile.getDenomination(), 50, "error.denomination");
		checkMax(result, asProfile.getObservation(), 500, "error.observation");
		checkMax(result, asProfile.getContact().getFirstName(), 50, "error.first.name");
		checkMax(result, asProfile.getContact().getLastName(), 50, "error.last.name");
		checkMax(result, address.getAddress(), 100, "error.address");
		checkMax(result, address.getComplement(), 100, "error.complement");
		checkObligatory(result, address.getCity(), "error.city.1");
		checkMax(result, address.getCity(), 50, "error.city");
		checkMax(result, address.getCountry(), 50, "error.country");
		checkMax(result, coordinate.getPhone(), 20, "error.phone");
		checkMax(result, coordinate.getGsm(), 20, "error.gsm");
		checkMax(result, coordinate.getFax(), 20, "error.fax");
		checkMax(result, coordinate.getEmail(), 100, "error.email");
		checkMax(result, coordinate.getWebSite(), 100, "error.web.site");
		if (address.getPostalCode() == null || address.getPostalCode() <= 0) {
			result.addError("error.postal.code.1");
		}
		if (asProfile.getDateCreation() == null) {
			result.addError("error.date.creation");
		}
		if (result.getErrors().isEmpty()) {
			profile = asProfile;
		}
		return result;
	}

	private static void checkObligatory(Result result, String value, String errorKey) {
		if (value == null || value.trim().isEmpty()) {
			result.addError(errorKey);
		}
	}

	private static void checkMax(Result result, String value, int max, String errorKey) {
		if (value != null && value.length() > max) {
			result.addError(errorKey);
		}
	}
}
