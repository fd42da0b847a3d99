package de.Calveria.ServerSystem;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.craftbukkit.Console;

/**
 * Starts the server as the console does, in the test's working directory, and reads back what it
 * prints. The test database is the one .ci/run makes.
 */
final class TestServer {
	static final String HOST = "127.0.0.1:3306";
	static final String DB = "serversystem";
	static final String USER = "serversystem";
	static final String PASS = "serversystem";

	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	static Console console;
	/** What the start printed. */
	static String started;

	private TestServer() {
	}

	/** Empties plugins/, writes syql.yml when asked, and starts with the op Alex. */
	static void start(boolean withSql) throws Exception {
		delete(new File("plugins"));
		if (withSql) {
			new File("plugins/ServerSystem").mkdirs();
			FileOutputStream sql = new FileOutputStream("plugins/ServerSystem/syql.yml");
			sql.write(("MySQL:\n  User: " + USER + "\n  Pass: " + PASS + "\n  Host: " + HOST + "\n  DB: " + DB + "\n").getBytes(StandardCharsets.UTF_8));
			sql.close();
		}
		System.setOut(new PrintStream(out, true, "UTF-8"));
		console = new Console("Alex");
		started = output();
	}

	/** Runs the lines as typed and returns what they printed. */
	static String run(String... lines) {
		out.reset();
		for (String line : lines) {
			console.run(line);
		}
		return output();
	}

	/** All printed since the last run. */
	static String output() {
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	private static void delete(File file) throws IOException {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		if (file.exists() && !file.delete()) {
			throw new IOException("Cannot delete " + file);
		}
	}
}
