// Stand-in for the maker's bdembutido library: marks an enum field kept in the embedded database by the enum's own @Campo.
package br.gov.tordetra.bdembutido.querydinamica.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface EnumPersistente {
}
