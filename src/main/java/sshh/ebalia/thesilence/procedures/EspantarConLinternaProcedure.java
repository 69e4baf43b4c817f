package sshh.ebalia.thesilence.procedures;

/**
 * Has no effect: it only declares a local that is never read.
 */
public class EspantarConLinternaProcedure {
	public static void execute() {
		boolean efecto = false;
	}
}
