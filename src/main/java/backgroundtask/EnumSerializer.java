/*
 * kotlinx.serialization serializer that writes an enum as a plain int and reads it back, using two
 * supplied functions for value-to-int and int-to-value. The constructor checks the serial name
 * before building an INT primitive descriptor, so a bad name fails at construction rather than at
 * first use.
 */
package backgroundtask;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class EnumSerializer implements KSerializer {
	public final Function1 fromOrdinal;
	public final PrimitiveSerialDescriptor descriptor;
	public final Function1 toOrdinal;

	@Override
	public final Object deserialize(Decoder decoder) {
		// The decoded int goes to fromOrdinal unchanged, and what happens on an unknown number is
		// up to that function; the FunctionTable lookups, for example, throw
		// NoSuchElementException.
		Integer ordinal = decoder.decodeInt();
		return (Enum)(this.fromOrdinal.invoke(ordinal));
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return this.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		Enum enumValue = (Enum)value;
		// A null value fails here before toOrdinal runs, and toOrdinal's result must be a Number.
		Intrinsics.checkNotNullParameter(enumValue, "value");
		encoder.encodeInt(((Number)this.toOrdinal.invoke(enumValue)).intValue());
	}

	public EnumSerializer(String serialName, Function1 toOrdinal, Function1 fromOrdinal) {
		this.toOrdinal = toOrdinal;
		this.fromOrdinal = fromOrdinal;
		// Blank names, including ones made only of spaces, are rejected before any other check.
		if(StringsKt.isBlank(serialName)) {
			throw new IllegalArgumentException("Blank serial names are prohibited");
		}

		// The serial name must not clash with a built-in primitive serializer.
		for(KClass builtinClass : (Set<KClass>)j2.U_2.a.keySet()) {
			String simpleName = ((ClassReference)builtinClass).getSimpleName();
			Intrinsics.checkNotNull(simpleName);
			String builtinName = j2.U_2.a(simpleName);
			// The match ignores case and accepts both the bare and the kotlin.-prefixed form. For
			// a built-in whose computed name is N, both "N" and "KOTLIN.n" are refused.
			if(serialName.equalsIgnoreCase("kotlin." + builtinName) || serialName.equalsIgnoreCase(builtinName)) {
				throw new IllegalArgumentException(StringsKt.trimIndent(C0.a_2.o("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
						serialName, " there already exist ").append(j2.U_2.a(builtinName))
						.append("Serializer.\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
						.toString()));
			}
		}

		// The descriptor is built only after the name checks pass.
		this.descriptor = new PrimitiveSerialDescriptor(serialName, PrimitiveKind.INT.INSTANCE);
	}
}
