#!/usr/bin/env python3
"""Writes the Dagger *_Factory classes and *_HiltModules classes that the merged graph names and no
file holds, in Dagger's generated style, reading each module's method signature from its source."""
import re, os, glob, sys
ROOT = sys.argv[1] if len(sys.argv) > 1 else os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
OUT = sys.argv[2] if len(sys.argv) > 2 else ROOT + '/src/outside/java'
G = glob.glob(ROOT + '/src/*/java/com/talrebex/DaggerAppCMSApplication_HiltComponents_SingletonC.java')[0]
g = open(G).read()
imports = dict((m.group(2), m.group(1) + '.' + m.group(2)) for m in re.finditer(r'^import ([\w.]+)\.(\w+);', g, re.M))
SRC = [ROOT + '/src/main/java', ROOT + '/src/outside/java']

def exists(fqn):
    p = fqn.replace('.', '/')
    return any(os.path.exists(s + '/' + p + ext) for s in SRC for ext in ('.kt', '.java'))

def find_module(fqn):
    pkg, name = fqn.rsplit('.', 1)
    for s in SRC:
        d = s + '/' + pkg.replace('.', '/')
        for f in glob.glob(d + '/*.kt') + glob.glob(d + '/*.java'):
            t = open(f).read()
            m = re.search(r'^(?:@\w+(?:\([^)]*\))?\s*)*(?:internal\s+|public\s+)?(object|abstract class|class|interface)\s+' + name + r'\b', t, re.M)
            if m:
                return f, t, m.group(1)
    return None, None, None

def split_top(s, sep=','):
    out, depth, cur = [], 0, ''
    for ch in s:
        if ch in '<([{': depth += 1
        if ch in '>)]}': depth -= 1
        if ch == sep and depth == 0:
            out.append(cur); cur = ''
        else:
            cur += ch
    if cur.strip(): out.append(cur)
    return [x.strip() for x in out]

KT2J = {'Int': 'Integer', 'Boolean': 'Boolean', 'Long': 'Long', 'String': 'String', 'Float': 'Float', 'Double': 'Double',
        'List': 'java.util.List', 'MutableList': 'java.util.List', 'Set': 'java.util.Set', 'Map': 'java.util.Map',
        'Any': 'Object', 'Unit': 'kotlin.Unit'}

def kt_type(t, file_text, pkg):
    t = t.strip()
    nullable = t.endswith('?')
    t = t.rstrip('?').strip()
    m = re.match(r'([\w.]+)\s*(?:<(.*)>)?$', t, re.S)
    base, args = m.group(1), m.group(2)
    if base in KT2J:
        j = KT2J[base]
    elif '.' in base and base[0].islower():
        j = base
    else:
        first = base.split('.')[0]
        im = re.search(r'^import ([\w.]+\.' + first + r')\s*$', file_text, re.M)
        if im:
            j = im.group(1) + base[len(first):]
        elif base in ('Context', 'Application'):
            j = 'android.content.Context' if base == 'Context' else 'android.app.Application'
        else:
            j = pkg + '.' + base
    if args:
        j += '<' + ', '.join(kt_type(a, file_text, pkg)[0].replace('? extends ', '') for a in split_top(args)) + '>'
    return j, nullable

def module_method(text, kind, name_hint, nargs):
    """(method name, [(param, type)], return type text) for the module method the factory stands for."""
    cands = []
    for m in re.finditer(r'fun\s+(\w+)\s*\(([^)]*)\)\s*(?::\s*([\w.<>?, ]+?))?\s*(?:=|\{)', text, re.S):
        params = [p for p in split_top(re.sub(r'@\w+(\([^)]*\))?', '', m.group(2))) if p]
        ps = []
        for p in params:
            pm = re.match(r'(?:val\s+|var\s+)?(\w+)\s*:\s*(.+?)(?:\s*=.*)?$', p, re.S)
            ps.append((pm.group(1), pm.group(2).strip()))
        cands.append((m.group(1), ps, (m.group(3) or '').strip()))
    for c in cands:
        if c[0].lower() == name_hint.lower(): return c
    same = [c for c in cands if len(c[1]) == nargs]
    return None if not same else ('?', same)

OVERRIDE = {'GameDiModule_ProvideInitialPageUiStateFactory': 'provideGameDetailUiState'}
calls = {}
for m in re.finditer(r'\b(\w+_Provide\w*Factory)\.(\w+)\(', g):
    calls.setdefault(m.group(1), m.group(2))

written, pending = [], []
for fac, meth in sorted(calls.items()):
    fqn = imports.get(fac)
    if not fqn or fqn.startswith('dagger.'):
        continue
    if exists(fqn):
        continue
    pkg = fqn.rsplit('.', 1)[0]
    module = fac.split('_')[0]
    mfqn = pkg + '.' + module
    f, text, kind = find_module(mfqn)
    if not f:
        pending.append('%s (module %s missing)' % (fqn, mfqn)); continue
    # number of args at the call site
    cm = re.search(re.escape(fac) + r'\.' + meth + r'\(', g)
    i = cm.end(); depth = 1; j = i
    while depth:
        if g[j] == '(': depth += 1
        if g[j] == ')': depth -= 1
        j += 1
    callargs = split_top(g[i:j - 1])
    instance_module = kind in ('class', 'abstract class') and 'companion object' not in text
    nargs = len(callargs) - (1 if instance_module else 0)
    mm = module_method(text, kind, OVERRIDE.get(fac, meth), nargs)
    if mm is None or mm[0] == '?':
        # pick the module method whose return type the graph expects here
        want = None
        gm = re.search(r'public final ([\w.]+) \w+\(\) \{\n\s*return ' + re.escape(fac), g)
        if gm: want = gm.group(1)
        choice = None
        if mm and want:
            for c in mm[1]:
                if c[2].rstrip('?').split('.')[-1] == want.split('.')[-1]: choice = c
        # a method of another name stands for it only when it returns what the graph takes here
        if not choice:
            pending.append('%s (no method of %s matches %s/%d args)' % (fqn, module, meth, nargs)); continue
        mm = choice
    real, params, ret = mm
    if len(params) != nargs:
        pending.append('%s (%s.%s takes %d arguments, the graph passes %d)' % (fqn, module, real, len(params), nargs)); continue
    if not ret:
        pending.append('%s (%s.%s has no declared return type)' % (fqn, module, real)); continue
    rj, rnull = kt_type(ret, text, pkg)
    pj = [(n, kt_type(t, text, pkg)[0]) for n, t in params]
    target = (module + '.INSTANCE.' if kind == 'object' else module + '.Companion.' if 'companion object' in text else 'instance.') + real
    cls = fac
    scoped = re.search(r'@Singleton\b(?:\s*@\w+(?:\([^)]*\))?)*\s*fun\s+' + real + r'\b', text)
    sig = ([(('instance', module))] if instance_module else []) + [(n, t) for n, t in pj]
    lines = ['package %s;' % pkg, '',
             'import dagger.internal.DaggerGenerated;', 'import dagger.internal.Factory;',
             'import dagger.internal.Preconditions;', 'import dagger.internal.Provider;',
             'import dagger.internal.QualifierMetadata;', 'import dagger.internal.ScopeMetadata;',
             'import javax.annotation.processing.Generated;', '',
             '@ScopeMetadata' + ('("javax.inject.Singleton")' if scoped else ''), '@QualifierMetadata', '@DaggerGenerated',
             '@Generated(\n    value = "dagger.internal.codegen.ComponentProcessor",\n    comments = "https://dagger.dev"\n)',
             '@SuppressWarnings({\n    "unchecked",\n    "rawtypes",\n    "KotlinInternal",\n    "KotlinInternalInJava",\n    "cast"\n})',
             'public final class %s implements Factory<%s> {' % (cls, rj)]
    fields = ([('module', module)] if instance_module else []) + [(n + 'Provider', 'Provider<%s>' % t) for n, t in pj]
    for n, t in fields:
        lines += ['  private final %s %s;' % (t, n), '']
    if fields:
        lines += ['  public %s(%s) {' % (cls, ', '.join('%s %s' % (t, n) for n, t in fields))]
        lines += ['    this.%s = %s;' % (n, n) for n, t in fields]
        lines += ['  }', '']
    getargs = (['module'] if instance_module else []) + ['%sProvider.get()' % n for n, t in pj]
    lines += ['  @Override', '  public %s get() {' % rj, '    return %s(%s);' % (meth, ', '.join(getargs)), '  }', '']
    if fields:
        lines += ['  public static %s create(%s) {' % (cls, ', '.join('%s %s' % (t, n) for n, t in fields)),
                  '    return new %s(%s);' % (cls, ', '.join(n for n, t in fields)), '  }', '']
    else:
        lines += ['  public static %s create() {' % cls, '    return InstanceHolder.INSTANCE;', '  }', '']
    call = '%s(%s)' % (target, ', '.join(n for n, t in pj))
    body = ('Preconditions.checkNotNullFromProvides(%s)' % call) if not rnull else call
    lines += ['  public static %s %s(%s) {' % (rj, meth, ', '.join('%s %s' % (t, n) for n, t in sig)),
              '    return %s;' % body, '  }']
    if not fields:
        lines += ['', '  private static final class InstanceHolder {',
                  '    static final %s INSTANCE = new %s();' % (cls, cls), '  }']
    lines += ['}', '']
    text = '\n'.join(lines)
    head, body = text.split('\n@ScopeMetadata', 1)
    used = sorted(set(re.findall(r'\b((?:[a-z]\w*\.)+)([A-Z]\w*)\b', body)))
    taken = {cls, 'Factory', 'Provider', 'Preconditions', 'DaggerGenerated', 'QualifierMetadata', 'ScopeMetadata', 'Generated'}
    extra = []
    for q, n in used:
        full = q + n
        if n in taken or full.startswith('dagger.internal.'):
            continue
        taken.add(n)
        body = re.sub(r'\b' + re.escape(full) + r'\b', n, body)
        if q.rstrip('.') != pkg and not q.startswith('java.lang.'):
            extra.append('import %s;' % full)
    imps = sorted(set(re.findall(r'^import [^;]+;', head, re.M) + extra))
    text = 'package %s;\n\n' % pkg + '\n'.join(imps) + '\n\n@ScopeMetadata' + body
    path = OUT + '/' + fqn.replace('.', '/') + '.java'
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write(text)
    written.append(fqn)

# *_HiltModules for every view model the activity's key map names
assisted = {'com.talrebex.uimodule.viewmodel.ArticleDetailViewModel', 'com.talrebex.uimodule.viewmodel.LeaderboardViewModel'}
for vm in sorted(set(re.findall(r'public static String \w+Name = "([\w.]+)";', g))):
    pkg, name = vm.rsplit('.', 1)
    fqn = vm + '_HiltModules'
    if exists(fqn): continue
    binds = '' if vm in assisted else '''
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(%s.class)
    @HiltViewModelMap
    public abstract ViewModel binds(%s vm);
  }
''' % (name, name)
    text = '''package %s;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import javax.annotation.processing.Generated;

@Generated("dagger.hilt.android.processor.internal.viewmodel.ViewModelProcessor")
@OriginatingElement(
    topLevelClass = %s.class
)
public final class %s_HiltModules {
  private %s_HiltModules() {
  }
%s
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(%s.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
''' % (pkg, name, name, name, binds, name)
    if not binds:
        text = text.replace('import androidx.lifecycle.ViewModel;\nimport dagger.Binds;\n', '').replace('import dagger.hilt.android.components.ViewModelComponent;\n', '')
    path = OUT + '/' + fqn.replace('.', '/') + '.java'
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write(text)
    written.append(fqn)

print('written', len(written))
for p in pending: print('PENDING', p)
