package sshh.ebalia.thesilence.procedures;

/**
 * Has no effect.
 */
public class AparicionScreamerProcedure {
	public static void execute() {
	}
}
