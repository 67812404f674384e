package particle;

import java.util.Random;

/**
 * A dot of the charging ring's glow: it starts on the ring (trackRadius from the centre) at a
 * random angle, drifts outwards at its speed and fades; once faded it starts again on the ring.
 * Coordinates are relative to the ring's centre.
 */
public class Particle implements Cloneable {

    /** How far past the ring a particle travels before it has faded, as a share of the radius. */
    private static final float TRAVEL = 0.15f;

    private double angle;
    private float distance;
    private float radius;
    private float speed;
    private int alpha;

    public void init(Random random, float trackRadius) {
        angle = random.nextDouble() * 2 * Math.PI;
        distance = trackRadius;
        radius = 1 + random.nextFloat() * 3;
        alpha = 255;
    }

    public void update(Random random, float trackRadius) {
        distance += speed;
        float travelled = (distance - trackRadius) / (trackRadius * TRAVEL);
        alpha = Math.max(0, Math.round(255 * (1 - travelled)));
        if (alpha == 0) {
            init(random, trackRadius);
        }
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    @Override
    public Particle clone() {
        try {
            return (Particle) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public int getAlpha() {
        return alpha;
    }

    public float getX() {
        return (float) (Math.cos(angle) * distance);
    }

    public float getY() {
        return (float) (Math.sin(angle) * distance);
    }

    public float getRadius() {
        return radius;
    }
}
