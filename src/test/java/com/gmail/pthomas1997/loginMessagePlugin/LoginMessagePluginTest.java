/*
 * Drives the plugin end to end: each test feeds console lines to Bukkit.run and compares the
 * captured standard output. The run helper gives every call a fresh output buffer, but all runs
 * share target/plugins on disk, so a config file written by one run is read by the next.
 */
package com.gmail.pthomas1997.loginMessagePlugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Scanner;
import org.bukkit.Bukkit;
import org.junit.Test;

/**
 * Runs console lines through the stand-in server; colour codes show as &amp;.
 */
public class LoginMessagePluginTest {
    private String run(String lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush and UTF-8 on both ends keep the section sign intact, so the replace below can
        // turn colour codes into &.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.run(Path.of("target/plugins"), new Scanner(lines));
        return out.toString("UTF-8").replace('\u00a7', '&');
    }

    @Test
    public void welcomeSendsTheConfiguredMessage() throws Exception {
        Path config = Path.of("target/plugins/LoginMessagePlugin/config.yml");
        // Deleting first means the first run must create the file with the default message, since
        // the next lines read it back, rewrite it, and expect the new text on the following run.
        Files.deleteIfExists(config);
        assertEquals("Change this message in the config file.\n", run("console /welcome"));
        Files.writeString(config, Files.readString(config).replace("Change this message in the config file.", "Hi"));
        assertEquals("Hi\n", run("console /welcome"));
    }

    @Test
    public void igniteSetsFireOrAnswers() throws Exception {
        // Only the tail is checked because the two join broadcasts print first; after them, each
        // command line gives its own group of output lines in order.
        assertTrue(run("join Al loginmessageplugin.ignite\njoin Bo\nAl /ignite\nAl /ignite bo\nAl /ignite Eve\n"
                + "Al /ignite Bo Eve\nBo /ignite Al\nconsole /ignite").endsWith("[to Al] You set yourself on fire, idiot!\nAl fire ticks: 5000\n"
                + "Al health: 2.0\n[to Bo] &eAl has set you on fire!\nBo fire ticks: 5000\n[to Al] &cEve is not online!\n"
                + "[to Al] &cUnknown Command!\n[to Bo] /ignite [player]\n&cYou must be a player to set someone on fire!\n"));
    }

    @Test
    public void joinMessagesCarryTheRankTag() throws Exception {
        assertEquals("&6[Owner] Al\n&6[Co-Owner] Cy\n&9[Admin] Ed\n&9[Head-Admin] Hu\n&7[Member] Mo\n",
                run("join Al op\njoin Cy loginmessage.coowner\njoin Ed loginmessage.admin\njoin Hu loginmessage.headadmin\n"
                + "join Mo").replace("[broadcast] ", "").replace(" has joined the game!", ""));
    }

    @Test
    public void kickOfProtectedPlayersIsCancelled() throws Exception {
        String out = run("join Al op\njoin Ed loginmessage.nokick\njoin Bo\nkick Al\nkick Ed\nkick Bo");
        assertTrue(out.contains("kick Al and failed"));
        assertTrue(out.endsWith("They must not like you...\nBo was kicked\n"));
    }
}
