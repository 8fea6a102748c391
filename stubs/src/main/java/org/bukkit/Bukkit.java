// Stand-in for Bukkit, its server and plugin manager: runs the plugin and console lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static Bukkit server;
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public static Bukkit getServer() {
        return server;
    }

    /**
     * Prints to standard output here, while Bukkit sends the message to every online player.
     */
    public static void broadcastMessage(String message) {
        System.out.println("[broadcast] " + message);
    }

    public Bukkit getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    private <T> T callEvent(T event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Every matching handler runs in listener order here, while Bukkit orders handlers
                // by priority and can skip cancelled events.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
        return event;
    }

    public Player getPlayer(String name) {
        // Matches the exact name, ignoring case; Bukkit's getPlayer also accepts a unique name
        // prefix.
        return players.get(name);
    }

    public static void main(String[] args) throws Exception {
        run(Path.of("plugins"), new Scanner(System.in));
    }

    public static void run(Path plugins, Scanner console) throws Exception {
        server = new Bukkit();
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.config = new FileConfiguration(plugins.resolve(yml.get("name") + "/config.yml"));
        ((Map<String, Map<String, String>>) yml.get("commands"))
                .forEach((name, command) -> plugin.commands.put(name, new Command(command.get("usage"))));
        plugin.onEnable();
        String line;
        while (console.hasNextLine() && !(line = console.nextLine()).equals("stop")) {
            String[] words = line.split(" +");
            String[] rest = Arrays.copyOfRange(words, 2, words.length);
            if (words[0].equals("join")) {
                Player player = new Player(words[1], Arrays.asList(rest));
                server.players.put(words[1], player);
                broadcastMessage(server.callEvent(new PlayerJoinEvent(player)).joinMessage);
            } else if (words[0].equals("kick")) {
                if (!server.callEvent(new PlayerKickEvent(server.getPlayer(words[1]))).cancelled) {
                    server.players.remove(words[1]);
                    System.out.println(words[1] + " was kicked");
                }
            } else {
                CommandSender sender = words[0].equals("console") ? System.out::println : server.getPlayer(words[0]);
                String label = words[1].substring(1);
                Command command = plugin.getCommand(label);
                if (!command.executor.onCommand(sender, command, label, rest)) {
                    sender.sendMessage(command.usage);
                }
            }
        }
        plugin.onDisable();
    }
}
