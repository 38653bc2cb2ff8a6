/*
 * Builds receipt files line by line and checks how Recibo and ReciboEMulta read them. Each record
 * is followed by a ten-digit CRC-32 taken over every earlier record plus itself. The tests cover
 * validity against the line count and NI, the fields of the RC record, the penalty data of the NC
 * record and the benefit JSON of the VC records. They also check the error messages for a missing
 * file and for a file without checksums.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.transmissao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.gov.tordetra.comum.infra.mensagem.MensagensSistema;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.function.Function;
import java.util.zip.CRC32;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ReciboTest {

    private static final String NI = "12345678000195";
    private static final String NUMERO_RECIBO = "AB.CD.EF.12.34.56.78.90.12.34.56.78.90-12";
    private static final String ASSINATURA = "ASSINATURA-ELETRONICA-DO-RECIBO";

    @TempDir
    Path pasta;

    /** Registro seguido do seu CRC-32 (10 digitos) calculado sobre o prefixo e o registro. */
    private static String linha(String prefixo, String registro) {
        // ISO-8859-1 matches the charset used to write the file, so the checksum covers the same
        // bytes that end up on disk.
        CRC32 crc = new CRC32();
        crc.update((prefixo + registro).getBytes(StandardCharsets.ISO_8859_1));
        // %010d pads the unsigned 32-bit CRC value with zeros on the left, e.g. 123 becomes
        // 0000000123.
        return registro + String.format("%010d", crc.getValue());
    }

    private static String campo(String valor, int tamanho) {
        // Left-justifies and pads with spaces to the width; a longer value is not cut.
        return String.format("%-" + tamanho + "s", valor);
    }

    private static String registroRC(String ni, int linhas) {
        // RC layout: type, NI, timestamp as yyyyMMddHHmmss, two-digit line count, then the receipt
        // number and signature in 41-column fields. The count must equal the number of lines in
        // the file.
        return "RC" + ni + "20240131153045" + String.format("%02d", linhas) + campo(NUMERO_RECIBO, 41) + campo(ASSINATURA, 41);
    }

    private static String registroNC() {
        // NC is fixed-width. Money fields have two implied decimals, dates are yyyyMMdd, and text
        // fields are padded to 60, 150 or 41 columns.
        return "NC" + "202301" + " " + "0810100" + "7107" + "20230315" + "00012" + "3696"
                + "000000000123456" + "000000000050000" + campo("Fulano de Tal", 60) + "1" + "12345678"
                + campo("DRF Sao Paulo", 60) + "000000000098765" + "20230401" + "20230402" + "20230430" + "1"
                + "12345678901234" + campo("", 14) + campo("Multa de 2% ao mes", 150) + campo("Art. 12 da Lei 8.218/91", 150)
                + campo("Delegado da Receita", 60) + campo("Indústria Açucareira São João Ltda", 150) + campo("HASH", 41) + "0000000001";
    }

    private static String registroVC(String numeroAde, String codigo, String descricao) {
        // A VC record is the type followed by a JSON object with numeroAde, codigo and descricao.
        return "VC{\"numeroAde\":\"" + numeroAde + "\",\"codigo\":\"" + codigo + "\",\"descricao\":\"" + descricao + "\"}";
    }

    private File arquivo(String... linhas) throws IOException {
        Path arquivo = Files.createTempFile(pasta, "recibo", ".rec");
        // Lines are joined with \n and the file ends with one; the bytes are ISO-8859-1 to match
        // linha.
        Files.write(arquivo, (String.join("\n", linhas) + "\n").getBytes(StandardCharsets.ISO_8859_1));
        return arquivo.toFile();
    }

    private File reciboComValidadores(String ni, int linhas, String v2) throws IOException {
        String rc = registroRC(ni, linhas);
        String v1 = "V1" + "HASHDOARQUIVO0123456789";
        // Each record's CRC prefix is the concatenation of all the records before it, which chains
        // the checksums.
        return arquivo(linha("", rc), linha(rc, v1), linha(rc + v1, v2));
    }

    @Test
    void reciboComValidadoresConsistenteEValido() throws Exception {
        // Three lines match the count 3 declared in RC.
        Recibo recibo = new Recibo(reciboComValidadores(NI, 3, "V2" + "SEGUNDO"));
        assertTrue(recibo.eValido());
        assertTrue(recibo.eValido(NI));
        assertEquals(NUMERO_RECIBO, recibo.getNumeroRecibo());
        assertEquals(NI, recibo.getNIArquivo());
        // The timestamp 20240131153045 read back as a date.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").parse("31/01/2024 15:30:45"), recibo.getDataHora());
        assertEquals(ASSINATURA, recibo.getAssinaturaDigital());

        // Another NI fails even though the file itself is consistent.
        assertFalse(recibo.eValido("98765432000110"));
    }

    @Test
    void reciboAlteradoOuComOutraContagemDeLinhasEInvalido() throws Exception {
        File arquivo = reciboComValidadores(NI, 3, "V2" + "SEGUNDO");
        byte[] bytes = Files.readAllBytes(arquivo.toPath());
        // The file ends with V2's text, its ten-digit CRC and a newline, so the byte 15 from the
        // end lies in the text of V2.
        bytes[bytes.length - 15] = 'X'; // um byte do registro V2
        Files.write(arquivo.toPath(), bytes);
        Recibo alterado = new Recibo(arquivo);
        assertFalse(alterado.eValido());
        assertFalse(alterado.eValido(NI));

        // The file is otherwise consistent, but the line count of 2 differs from its three lines.
        assertFalse(new Recibo(reciboComValidadores(NI, 2, "V2" + "SEGUNDO")).eValido());
    }

    @Test
    void arquivoInexistenteOuSemCrcDaErroDeRecibo() throws Exception {
        File inexistente = pasta.resolve("nao-existe.rec").toFile();
        // A single RC record with no CRC after it.
        File semCrc = arquivo(registroRC(NI, 1));
        // Both reader types must report the same messages for the same faulty inputs.
        for (Function<File, Recibo> leitor : List.<Function<File, Recibo>>of(Recibo::new, ReciboEMulta::new)) {
            assertEquals(MensagensSistema.MSG_RECIBO_INEXISTENTE.getMensagem(),
                    assertThrows(RuntimeException.class, () -> leitor.apply(inexistente)).getMessage());
            assertEquals(MensagensSistema.MSG_RECIBO_ESTRUTURA_INVALIDA.getMensagem(),
                    assertThrows(RuntimeException.class, () -> leitor.apply(semCrc)).getMessage());
        }
    }

    @Test
    void reciboComMultaEBeneficiosLeMaedEBeneficios() throws Exception {
        String rc = registroRC(NI, 4);
        String nc = registroNC();
        String vc1 = registroVC("0120.INF_COMP", "0120", "Informação complementar à escrituração");
        String vc2 = registroVC("ADE-77", "B01", "Regime especial");
        // Four lines: RC with count 4, NC, and two VC records, each checksummed over everything
        // before it.
        ReciboEMulta recibo = new ReciboEMulta(arquivo(linha("", rc), linha(rc, nc), linha(rc + nc, vc1), linha(rc + nc + vc1, vc2)));

        assertTrue(recibo.eValido(NI));
        assertTrue(recibo.existeMaed());
        Maed maed = recibo.getMaed();
        // Two implied decimals, shown in Brazilian notation: 000000000123456 gives 1.234,56, and
        // 000000000050000 gives 500,00.
        assertEquals("1.234,56", maed.getValorMulta());
        assertEquals("500,00", maed.getValorUnitario());
        assertEquals("987,65", maed.getValorDARF());
        // NC dates such as 20230315 come out as dd/MM/yyyy.
        assertEquals("15/03/2023", maed.getDataFinalEntrega());
        assertEquals("01/04/2023", maed.getDataApuracao());
        assertEquals("30/04/2023", maed.getDataVencimento());
        // The municipality code and the following four digits are joined with " - ".
        assertEquals("0810100 - 7107", maed.getLocalMunicipio());
        // The 14-digit notification number is grouped 4.4.6.
        assertEquals("1234.5678.901234", maed.getNumeroNotificacao());
        // Some fields come back as stored, with padding trimmed and no further formatting.
        assertEquals("202301", maed.getAnoCompetencia());
        assertEquals("00012", maed.getDiasAtraso());
        assertEquals("3696", maed.getCodigoMulta());
        assertEquals("Fulano de Tal", maed.getNomeDelegado());
        assertEquals("Delegado da Receita", maed.getCargoDelegado());
        assertEquals("12345678", maed.getMatriculaDelegado());
        assertEquals("DRF Sao Paulo", maed.getLocalDelegacia());
        assertEquals("Multa de 2% ao mes", maed.getMemoriaCalculo());
        assertEquals("Art. 12 da Lei 8.218/91", maed.getFundamentacaoLegal());
        // Accented text survives because the file and the CRC both use ISO-8859-1.
        assertEquals("Indústria Açucareira São João Ltda", maed.getNomeEmpresarial());

        // The VC with numeroAde 0120.INF_COMP is not a benefit; it goes to the 0120 list as
        // "codigo - descricao".
        assertEquals(1, recibo.getBeneficios().size());
        assertEquals("ADE-77", recibo.getBeneficios().get(0).getNumeroAde());
        assertEquals("B01", recibo.getBeneficios().get(0).getCodigo());
        assertEquals("Regime especial", recibo.getBeneficios().get(0).getDescricao());
        assertEquals(List.of("0120 - Informação complementar à escrituração"), recibo.getListaInfComp0120());

        ReciboEMulta soMulta = new ReciboEMulta(arquivo(linha("", registroRC(NI, 2)), linha(registroRC(NI, 2), nc)));
        assertTrue(soMulta.eValido(NI));
        assertTrue(soMulta.existeMaed());
        // Without VC records the benefit list is null rather than empty.
        assertNull(soMulta.getBeneficios());
    }
}
