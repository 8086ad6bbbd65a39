package net.alleza.upnp.search.antlr;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * This class provides an empty implementation of {@link UpnpListener},
 * which can be extended to create a listener which only needs to handle a subset
 * of the available methods.
 */
public class UpnpBaseListener implements UpnpListener {
	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterSearchCrit(UpnpParser.SearchCritContext ctx) {}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitSearchCrit(UpnpParser.SearchCritContext ctx) {}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterSearchExp(UpnpParser.SearchExpContext ctx) {}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitSearchExp(UpnpParser.SearchExpContext ctx) {}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterRelExp(UpnpParser.RelExpContext ctx) {}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitRelExp(UpnpParser.RelExpContext ctx) {}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterQuotedVal(UpnpParser.QuotedValContext ctx) {}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitQuotedVal(UpnpParser.QuotedValContext ctx) {}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterEscapedQuote(UpnpParser.EscapedQuoteContext ctx) {}

	/**
	 * {@inheritDoc}
	 * <p/>
	 * <p/>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitEscapedQuote(UpnpParser.EscapedQuoteContext ctx) {}

	/**
	 * Hook called before every rule's specific enter method; empty so subclasses only override
	 * what they need.
	 */
	@Override
	public void enterEveryRule(ParserRuleContext ctx) { }
	/**
	 * Hook called after every rule's specific exit method; left empty so rule-level exits alone
	 * drive behaviour.
	 */
	@Override
	public void exitEveryRule(ParserRuleContext ctx) { }
	/**
	 * Called for each token leaf; the default ignores tokens, so quoted text must be read from the
	 * rule contexts.
	 */
	@Override
	public void visitTerminal(TerminalNode node) { }
	/**
	 * Called for error nodes the parser inserts during recovery; the default ignores them, so a
	 * malformed query is walked without complaint here.
	 */
	@Override
	public void visitErrorNode(ErrorNode node) { }
}
