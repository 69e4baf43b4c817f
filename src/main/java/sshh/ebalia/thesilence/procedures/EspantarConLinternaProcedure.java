package sshh.ebalia.thesilence.procedures;

/**
 * Has no effect.
 */
public class EspantarConLinternaProcedure {
	public static void execute() {
	}
}
