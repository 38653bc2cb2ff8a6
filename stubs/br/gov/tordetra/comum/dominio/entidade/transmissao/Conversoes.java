// Stand-in for the maker's comum library: decodes receipt bytes, ISO-8859-1.
package br.gov.tordetra.comum.dominio.entidade.transmissao;

import java.nio.charset.StandardCharsets;

public class Conversoes {

    public static String stringFromBytes(byte[] bytes) {
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }

    public static String stringFromBytes(byte[] bytes, int inicio, int tamanho) {
        return new String(bytes, inicio, tamanho, StandardCharsets.ISO_8859_1);
    }
}
