// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
public abstract class ViewportEvent extends net.neoforged.bus.api.Event {
	/**
	 * Carries only the roll angle; the real event also exposes yaw and pitch.
	 */
	public static class ComputeCameraAngles extends ViewportEvent {
		double partialTick;
		float roll;
		public ComputeCameraAngles(double t, float r) { partialTick = t; roll = r; }
		public double getPartialTick() { return partialTick; }
		public float getRoll() { return roll; }
		public void setRoll(float r) { roll = r; }
	}
}
