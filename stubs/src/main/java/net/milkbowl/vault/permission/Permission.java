// Stand-in for Vault's Permission type; nothing calls it.
package net.milkbowl.vault.permission;

public class Permission {
}
