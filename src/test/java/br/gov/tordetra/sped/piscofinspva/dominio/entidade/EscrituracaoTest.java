/*
 * Exercises Escrituracao in several ways: the backup file name and toString built from CNPJ, SCP,
 * period and type; the descriptor chosen from the state; equality and hash by CNPJ and period; and
 * cloning. It also parses and formats the pipe-separated signature data of
 * DadosDaEscrituracaoNaAssinatura.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import br.gov.tordetra.comum.dominio.constantes.EnumTipoEscrituracao;
import br.gov.tordetra.comum.util.Formatador;
import br.gov.tordetra.sped.piscofinspva.dominio.constantes.EnumEstadoEscrituracao;
import br.gov.tordetra.sped.piscofinspva.dominio.entidade.assinatura.DadosDaEscrituracaoNaAssinatura;
import br.gov.tordetra.sped.piscofinspva.infra.descritor.EnumXmlDescritorEscrituracao;
import br.gov.tordetra.vepxml.nucleo.descritorescrituracao.DescritorEscrituracao;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class EscrituracaoTest {

    /**
     * Builds an original escrituracao with only CNPJ, period and type set; dates are given as
     * dd/MM/yyyy.
     */
    private static Escrituracao escrituracao(String cnpj, String inicio, String fim) {
        Escrituracao escrituracao = new Escrituracao();
        escrituracao.setCnpj(cnpj);
        escrituracao.setDataInicial(Formatador.stringParaDate(inicio));
        escrituracao.setDataFinal(Formatador.stringParaDate(fim));
        escrituracao.setTipoEscrituracao(EnumTipoEscrituracao.ORIGINAL);
        return escrituracao;
    }

    @Test
    void nomeDoArquivoDeCopiaETexto() {
        Escrituracao original = escrituracao("12345678000195", "01/01/2024", "31/01/2024");
        // Name layout: CNPJ, then start and end dates as ddMMyyyy, then the type letter. With no
        // SCP code, that part is left out.
        assertEquals("12345678000195-01012024-31012024-O", original.getNomeArquivoCopia());
        // The CNPJ is masked as 12.345.678/0001-95.
        assertEquals("CNPJ: 12.345.678/0001-95", original.toString());

        Escrituracao retificadora = escrituracao("12345678000195", "01/02/2024", "29/02/2024");
        retificadora.setTipoEscrituracao(EnumTipoEscrituracao.RETIFICADORA);
        retificadora.setCod_scp("98765432000110");
        // An SCP code goes between the CNPJ and the dates, and RETIFICADORA gives the letter R.
        assertEquals("12345678000195-98765432000110-01022024-29022024-R", retificadora.getNomeArquivoCopia());
        // The SCP is appended unformatted, unlike the CNPJ.
        assertEquals("CNPJ: 12.345.678/0001-95 SCP: 98765432000110", retificadora.toString());
    }

    @Test
    void descritorDependeDoEstado() {
        Escrituracao escrituracao = escrituracao("12345678000195", "01/01/2024", "31/01/2024");
        escrituracao.setEnumXmlDescritorEscrituracao(EnumXmlDescritorEscrituracao.EFD_CONTRIBUICOES);
        escrituracao.setVersaoDoDescritorEscrituracaoUtilizadoValidacao(1);

        // While the escrituracao is being edited, the current descriptor is used: version 3 and
        // the same cached instance. The validation version set above is ignored in this state.
        escrituracao.setEstado(EnumEstadoEscrituracao.EM_EDICAO);
        DescritorEscrituracao vigente = escrituracao.getDescritor();
        assertEquals(3, vigente.getVersao());
        assertSame(EnumXmlDescritorEscrituracao.EFD_CONTRIBUICOES.getDescritorVigente(), vigente);

        // Once validated, the descriptor follows the version stored at validation, here 1, under
        // descriptor id 1.
        escrituracao.setEstado(EnumEstadoEscrituracao.VALIDADA);
        assertEquals(1, escrituracao.getDescritor().getVersao());
        assertEquals(1, escrituracao.getDescritor().getId());
    }

    @Test
    void igualdadePorCnpjEPeriodoEClone() {
        Escrituracao escrituracao = escrituracao("12345678000195", "01/01/2024", "31/01/2024");
        Escrituracao mesma = escrituracao("12345678000195", "01/01/2024", "31/01/2024");
        // The contributor name differs, yet equality and hash still hold; only the period or the
        // CNPJ breaks equality below.
        mesma.setNomeContribuinte("Outro nome");
        assertEquals(escrituracao, mesma);
        assertEquals(escrituracao.hashCode(), mesma.hashCode());
        assertNotEquals(escrituracao, escrituracao("12345678000195", "01/02/2024", "29/02/2024"));
        assertNotEquals(escrituracao, escrituracao("98765432000110", "01/01/2024", "31/01/2024"));

        escrituracao.setHashArquivo("HASH");
        // The clone is a distinct object that stays equal and carries hashArquivo along.
        Escrituracao clone = escrituracao.clone();
        assertNotSame(escrituracao, clone);
        assertEquals(escrituracao, clone);
        assertEquals("HASH", clone.getHashArquivo());
    }

    @Test
    void dadosDaEscrituracaoNaAssinatura() {
        // Fields after the leading pipe: data format version, PVA version, descriptor id,
        // descriptor version.
        DadosDaEscrituracaoNaAssinatura lidos = new DadosDaEscrituracaoNaAssinatura("|1|2.0|1|3");
        assertEquals("1", lidos.getVersaoFormatoDosDados());
        assertEquals("2.0", lidos.getVersaoPVA());
        assertEquals(1, lidos.getIdXmlDescritorEscrituracao());
        assertEquals(3, lidos.getVersaoXmlDescritorEscrituracao());

        // The constructor takes only the PVA version, descriptor id and descriptor version. The
        // data format version 1 comes out in front of them.
        String formatados = new DadosDaEscrituracaoNaAssinatura("5.1.2", 1, 3).getDadosFormatados();
        // The formatted string, encoded with the platform default charset, must equal the UTF-16LE
        // bytes of the expected text.
        assertArrayEquals("|1|5.1.2|1|3".getBytes(StandardCharsets.UTF_16LE), formatados.getBytes());
    }
}
