// Stand-in for Brigadier: a command line that does not parse or whose argument is wrong.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
