// Stand-in for the maker's bdembutido library: maps a field to a column of the embedded database.
package br.gov.tordetra.bdembutido.querydinamica.annotations;

import br.gov.tordetra.bdembutido.querydinamica.EnumTiposDeCampo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Campo {

	String nome();

	EnumTiposDeCampo tipo();
}
