/*
 * Tests the plugin end to end through the Bukkit stub: each test types console lines and checks
 * the text they print. All tests share one loaded plugin and one config.yml on disk, so names and
 * edits from one test stay for the rest.
 */
package galsaza;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;

public class UnfTest {
    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private static final Path config = Path.of("plugins/UsernameFilter/config.yml");

    @BeforeClass
    public static void start() throws Exception {
        // With the file gone, load() reads the bundled defaults and then saves them, so every run
        // starts from a fresh config.yml.
        Files.deleteIfExists(config);
        // Stdout is redirected before load so that all command replies and player messages land in
        // the shared buffer.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        JavaPlugin.load();
    }

    private static String type(String line) throws Exception {
        // Clearing first means the returned text holds only this line's output; console() runs to
        // completion before returning.
        out.reset();
        Bukkit.console(line);
        return out.toString("UTF-8");
    }

    @Test
    public void joinKicksDeniedNamesAndTellsStaff() throws Exception {
        type("unf add griefer");
        type("join Admin unf.notify");
        // The joining player's kick message comes first, then the notice to Admin, who joined
        // holding unf.notify; Steve contains no denied name and gets no output.
        assertTrue(type("join xXgrieferXx").matches("\\[to xXgrieferXx] kicked: .*: §egriefer\n\\[to Admin] .*§exXgrieferXx .*\n"));
        assertEquals("", type("join Steve"));
    }

    @Test
    public void unfAnswersEachCaseAndSavesTheList() throws Exception {
        // Pairs: each command is followed by a piece of text its reply must contain; adding
        // "troll" after "Troll" is expected to be refused.
        String[] lines = {"unf", "Use:", "unf add Troll", "Successful", "unf add troll", "alredy", "unf add", "Usage",
            "unf list-names", "troll", "unf help", "Help", "unf remove troll", "Successful",
            "unf remove troll", "not exist", "unf add Cheater", "Successful"};
        for (int i = 0; i < lines.length; i += 2) {
            assertTrue(lines[i], type(lines[i]).contains(lines[i + 1]));
        }
        // The last add must already be in the file on disk, so a successful add saves the config.
        assertTrue(Files.readString(config).contains("cheater"));
    }

    @Test
    public void reloadUsesTheEditedConfig() throws Exception {
        // The regex replaces only the rest of the names line, since "." does not match a newline.
        Files.writeString(config, Files.readString(config).replace("&cUNF", "&aNEW").replaceAll("names:.*", "names: [hacker]"));
        type("unf reload");
        assertEquals("§8[§aNEW§8] §c§lDenied names: \n    §8- §ehacker\n", type("unf list-names"));
        assertTrue(type("join hacker1").startsWith("[to hacker1] kicked: §8[§aNEW"));
    }
}
