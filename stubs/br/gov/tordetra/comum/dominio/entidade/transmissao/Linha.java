// Stand-in for the maker's comum library: one line of a transmission receipt file, with its CRC-32.
/*
 * The receipt file: ISO-8859-1 text, one record a line (LF ends it, a CR before it too). Each line is the
 * record followed by its CRC-32 in decimal, 10 digits.
 *   RC (first line): "RC" (2) | NI (14) | date and time yyyyMMddHHmmss (14) | number of lines of the receipt,
 *      RC included (2) | controle SRF, the receipt number (41) | assinatura eletronica (41); CRC over the record.
 *   V1, V2 ...: "V" and the line's position; CRC over the records before it (without CRC) and its own.
 *   NC (fine notice): the fields of RegistroNC (825 characters); CRC over RC + NC.
 *   VC (tax benefit): "VC" + JSON of a BeneficioFiscal; the last one's CRC over RC [+ NC] + every VC.
 */
package br.gov.tordetra.comum.dominio.entidade.transmissao;

import br.gov.tordetra.vepxml.nucleo.excecao.ExcecaoRegistroCorrompido;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.CRC32;

public class Linha {

    private static final int TAMANHO_CRC = 10;

    private final byte[] dados;

    private Linha(byte[] dados) {
        this.dados = dados;
    }

    public static Linha criar(InputStream stream) throws IOException, ExcecaoRegistroCorrompido {
        ByteArrayOutputStream lido = new ByteArrayOutputStream();
        int b = stream.read();
        if (b == -1) {
            return new Linha(null);
        }
        while (b != -1 && b != '\n') {
            lido.write(b);
            b = stream.read();
        }
        byte[] dados = lido.toByteArray();
        if (dados.length > 0 && dados[dados.length - 1] == '\r') {
            dados = Arrays.copyOf(dados, dados.length - 1);
        }
        if (dados.length < TAMANHO_CRC) {
            throw new ExcecaoRegistroCorrompido("Linha sem CRC.");
        }
        for (int i = dados.length - TAMANHO_CRC; i < dados.length; i++) {
            if (dados[i] < '0' || dados[i] > '9') {
                throw new ExcecaoRegistroCorrompido("CRC da linha não é numérico.");
            }
        }
        return new Linha(dados);
    }

    public boolean eNula() {
        return dados == null;
    }

    public byte[] obterRegistro() {
        return Arrays.copyOf(dados, dados.length - TAMANHO_CRC);
    }

    public byte[] obterCrcEmArray() {
        return Arrays.copyOfRange(dados, dados.length - TAMANHO_CRC, dados.length);
    }

    public long obterCrc() {
        return Long.parseLong(Conversoes.stringFromBytes(obterCrcEmArray()));
    }

    public byte[] toArray() {
        return dados.clone();
    }

    public long obterTamanho() {
        return dados.length;
    }

    public boolean validarRegistro(String prefixo) {
        return validarRegistro(prefixo, "");
    }

    public boolean validarRegistro(String primeira, String anterior) {
        CRC32 validador = new CRC32();
        validador.update((primeira + anterior).getBytes(StandardCharsets.ISO_8859_1));
        validador.update(obterRegistro());
        return validador.getValue() == obterCrc();
    }

    @Override
    public boolean equals(Object outro) {
        return outro instanceof Linha && Arrays.equals(dados, ((Linha) outro).dados);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(dados);
    }
}
