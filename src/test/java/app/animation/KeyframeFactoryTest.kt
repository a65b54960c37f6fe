package app.animation

import animation.FloatKeyframeAnimation
import animation.GradientKeyframeAnimation
import animation.PointKeyframeAnimation
import animation.ShapeKeyframeAnimation
import app.animation.interpolator.LookupInterpolator
import app.animation.keyframe.KeyframeTrack
import app.animation.keyframe.TypedAnimatableFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import value.Keyframe

/** The bundled keyframe pieces: table lookup, and which animation each factory builds. */
class KeyframeFactoryTest {

    @Test
    fun lookupInterpolatorBlendsTheTwoSurroundingEntries() {
        val interpolator = object : LookupInterpolator(floatArrayOf(0f, 0.1f, 0.5f, 0.9f, 1f)) {}
        assertEquals(0.66f, interpolator.getInterpolation(0.6f), 1e-5f)
        assertEquals(0.996f, interpolator.getInterpolation(0.99f), 1e-5f)
        assertEquals(0f, interpolator.getInterpolation(-0.5f), 0f)
        assertEquals(1f, interpolator.getInterpolation(1.5f), 0f)
    }

    @Test
    fun typedFactoryPicksAnimationAndModeByType() {
        val keyframes = listOf(Keyframe(1f, 2f))
        fun build(type: Int) = TypedAnimatableFactory(keyframes, type).createAnimatable()
        for ((type, mode) in listOf(0 to 0, 2 to 1, 9 to 2)) assertEquals(mode, (build(type) as FloatKeyframeAnimation).mode)
        for ((type, mode) in listOf(1 to 0, 3 to 1, 4 to 2)) assertEquals(mode, (build(type) as PointKeyframeAnimation).mode)
        assertTrue(build(5) is GradientKeyframeAnimation)
        assertSame(keyframes, build(5).keyframes)
    }

    @Test
    fun keyframeTrackPicksByItsFirstKeyframe() {
        val held = KeyframeTrack(arrayListOf(Keyframe(3f, 3f)))
        assertTrue(held.isStatic)
        assertEquals(1, (held.createAnimatable() as PointKeyframeAnimation).mode)

        val moving = KeyframeTrack(arrayListOf(Keyframe(0f, 1f), Keyframe(1f, 1f)))
        assertFalse(moving.isStatic)
        assertTrue(moving.createAnimatable() is ShapeKeyframeAnimation)
        assertFalse(KeyframeTrack().isStatic)
    }
}
