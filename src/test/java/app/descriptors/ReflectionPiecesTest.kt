package app.descriptors

import F5.TypeConstructor
import F5.k0_2
import Q4.Y_2
import Q4.Z_2
import app.metadata2.ConstantLoader
import app.metadata2.MetadataContainer
import app.metadata2.PropertyKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The bundled reflection pieces: which classifiers a predicate accepts, which map a loader reads. */
class ReflectionPiecesTest {
    private fun typeOf(classifier: Any?) = object : k0_2 {
        override fun o0() = object : TypeConstructor {
            override fun g() = classifier
        }
    }

    private fun alias(target: Y_2?) = object : Z_2 {
        override fun g_4() = target
    }

    @Test
    fun predicatesAcceptClassesAndAliasesByKind() {
        val aClass = object : Y_2 {}
        val classOrAlias = TypeAliasPredicate.CLASS_OR_TYPE_ALIAS
        assertTrue(classOrAlias(typeOf(aClass)))
        assertTrue(classOrAlias(typeOf(alias(null))))
        assertFalse(classOrAlias(typeOf("other")))
        assertFalse(classOrAlias(typeOf(null)))

        val typeAlias = TypeAliasPredicate.TYPE_ALIAS
        assertTrue(typeAlias(typeOf(alias(aClass))))
        assertFalse(typeAlias(typeOf(alias(null))))
        assertFalse(typeAlias(typeOf(aClass)))
    }

    @Test
    fun constantLoadersReadTheirOwnMap() {
        val key = PropertyKey("x")
        val container = MetadataContainer(mapOf(key to "default"), mapOf(key to "constant"))
        assertEquals("constant", ConstantLoader.valueFromMapC(container, PropertyKey("x")))
        assertEquals("default", ConstantLoader.valueFromMapB(container, key))
    }
}
