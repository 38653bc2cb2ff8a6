/*
 * Round-trips validation metadata through XML and transmission metadata through JSON. It checks
 * that the external table versions, inconsistency counts, SCP, 0120 records, complementary info,
 * record flags and CRC hash all come back. A malformed XML input must fail with a system error
 * message.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.metadados.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.gov.tordetra.comum.util.Formatador;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class MetadadosTest {

    /**
     * Each external table is identified by an id and a version number.
     */
    private static TabelaExternaMetadadosV1 tabela(String id, long versao) {
        TabelaExternaMetadadosV1 tabela = new TabelaExternaMetadadosV1();
        tabela.setId(id);
        tabela.setVersao(versao);
        return tabela;
    }

    @Test
    void metadadosDeValidacaoPassamPeloXml() {
        ValidacaoMetadadosV1 metadados = new ValidacaoMetadadosV1();
        metadados.getTabelasExternas().add(tabela("cfop", 3L));
        metadados.getTabelasExternas().add(tabela("ncm", 12L));

        // Serialized to an XML string, then parsed into a new object.
        ValidacaoMetadadosV1 lidos = ValidacaoMetadadosV1.obterObjeto(metadados.obterXmlString());

        // Collected by id so the check does not depend on the order of the list.
        Map<String, Long> versoes = lidos.getTabelasExternas().stream()
                .collect(Collectors.toMap(TabelaExternaMetadadosV1::getId, TabelaExternaMetadadosV1::getVersao));
        assertEquals(Map.of("cfop", 3L, "ncm", 12L), versoes);

        // An unclosed root element must surface as a RuntimeException whose message starts with
        // "Erro de sistema".
        RuntimeException erro = assertThrows(RuntimeException.class, () -> ValidacaoMetadadosV1.obterObjeto("<metadadosValidacao>"));
        assertTrue(erro.getMessage().startsWith("Erro de sistema"));
    }

    @Test
    void metadadosDeTransmissaoPassamPeloJson() {
        MetadadosTransmissao metadados = new MetadadosTransmissao();
        metadados.setVersao(2);
        metadados.setVersaoPVA("5.1.2");
        metadados.setDataInicio(Formatador.stringParaDate("01/01/2024"));
        metadados.setDataFim(Formatador.stringParaDate("31/01/2024"));
        // Tables go in as a list of objects but come back as a map from id to version.
        metadados.setTabelas(List.of(tabela("cfop", 3L), tabela("ncm", 12L)));
        Map<Integer, Long> inconsistencias = new HashMap<>();
        inconsistencias.put(101, 4L);
        metadados.setInconsistencias(inconsistencias);
        metadados.setScp("98765432000110");
        metadados.setListaRegistros0120(List.of("0120|012024|01|"));
        // Appends to the same list that getListaInfComp returns.
        metadados.addInfComp("01 - Dispensa");
        metadados.setPossuiRegistro0120(true);
        metadados.setPossuiRegistro1010(true);
        metadados.setHashArquivoCRC(987654321L);

        MetadadosTransmissao lidos = MetadadosTransmissao.obterMetadados(metadados.obterJson());

        assertEquals(2, lidos.getVersao());
        assertEquals("5.1.2", lidos.getVersaoPVA());
        // Dates must survive JSON as the same instants.
        assertEquals(metadados.getDataInicio(), lidos.getDataInicio());
        assertEquals(metadados.getDataFim(), lidos.getDataFim());
        // cfop maps to 3 and ncm to 12, as set in the list above.
        assertEquals(Map.of("cfop", 3L, "ncm", 12L), lidos.getTabelas());
        assertEquals(Map.of(101, 4L), lidos.getInconsistencias());
        assertEquals("98765432000110", lidos.getScp());
        assertEquals(List.of("0120|012024|01|"), lidos.getListaRegistros0120());
        assertEquals(List.of("01 - Dispensa"), lidos.getListaInfComp());
        assertTrue(lidos.possuiRegistro0120());
        assertTrue(lidos.possuiRegistro1010());
        // Flags that were never set read as false.
        assertFalse(lidos.possuiRegistro1020());
        assertFalse(lidos.possuiRegistro0900());
        assertEquals(987654321L, lidos.getHashArquivoCRC());
    }
}
