#!/usr/bin/env python3
"""Lists what the Hilt graph (DaggerAppCMSApplication_HiltComponents_SingletonC and the start's classes beside
it) names that src/main/java does not hold yet (with --files: the start's and generated-style files outside it reaches): classes still in src/outside/java and classes no file holds,
grouped by the part whose folders they are in. Generated-style files (*_Factory, *_HiltModules,
*_MembersInjector) still outside are followed to what they name in turn."""
import re, os, glob, sys
ARGS = [a for a in sys.argv[1:] if a != '--files']
ROOT = ARGS[0] if ARGS else os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
MAIN, OUT = ROOT + '/src/main/java', ROOT + '/src/outside/java'
PARTS = [('network', r'com\.talrebex\.network|com\.apollographql|apollo\.'),
         ('screensA', r'com\.talrebex\.uimodule\.(game|tray|banner|carousal|insights|grid|button|video\b|simpleImageBanner|consent|showDetail|common|utils|api|di|uistate|usecase|viewmodel|leaderboard|seasonstanding|schedule)'),
         ('screensB', r'com\.talrebex\.(uimodule|authentication|tve|page)|com\.adobe'),
         ('player', r'com\.talrebex\.(quadplayer|monetization)|com\.vl\.|com\.dranotix|com\.amazon\.alexa|com\.example\.networkdiscovery02|cast\.'),
         ('start/core', r'com\.talrebex\.')]

def where(fqn):
    parts = fqn.split('.')
    for i in range(len(parts), 1, -1):  # outer class file for nested names
        p = '/'.join(parts[:i])
        for base, tag in ((MAIN, 'main'), (OUT, 'outside')):
            if os.path.exists(base + '/' + p + '.kt') or os.path.exists(base + '/' + p + '.java'):
                return tag, base + '/' + p + ('.kt' if os.path.exists(base + '/' + p + '.kt') else '.java')
        if i < len(parts) and parts[i - 1][:1].isupper() is False:
            break
    # a class declared in a file of another name in its package
    pkg, name = '.'.join(parts[:-1]), parts[-1]
    for base, tag in ((MAIN, 'main'), (OUT, 'outside')):
        for f in glob.glob(base + '/' + pkg.replace('.', '/') + '/*.kt'):
            if re.search(r'^(?:\w+ )*(?:class|interface|object) ' + name + r'\b', open(f).read(), re.M):
                return tag, f
    return None, None

def owner(fqn):
    for name, rx in PARTS:
        if re.match(rx, fqn): return name
    return '?'

def refs(path):
    t = open(path).read()
    pkg = re.search(r'^package ([\w.]+)', t, re.M).group(1)
    imports = set(re.findall(r'^import ([\w.]+);?\s*$', t, re.M))
    out = set(i for i in imports if re.match(r'(com\.talrebex|com\.vl|com\.dranotix|com\.adobe|com\.amazon\.alexa|com\.apollographql(?!\.apollo3\.)|apollo|cast)\.', i))
    # same-package generated names used without import
    for n in set(re.findall(r'\b([A-Z]\w*_(?:\w*Factory|HiltModules|MembersInjector))\b', t)):
        if not any(i.endswith('.' + n) for i in imports): out.add(pkg + '.' + n)
    # other same-package classes used without import (a factory's module: `TrayDiModule.INSTANCE.provideX(...)`)
    if re.search(r'_(\w*Factory|HiltModules|MembersInjector|GeneratedInjector)\.java$', path):
        names = set(i.rsplit('.', 1)[1] for i in imports)
        for n in set(re.findall(r'\b([A-Z]\w*)\.(?:INSTANCE|Companion)\b|\bnew ([A-Z]\w*)\(', t)):
            for x in n:
                if x and x not in names and where(pkg + '.' + x)[0]: out.add(pkg + '.' + x)
    return out

start = [f for f in glob.glob(OUT + '/com/talrebex/*.*')] + [f for f in glob.glob(MAIN + '/com/talrebex/*.*')]
seen, todo = set(), list(start)
outside, missing = {}, {}
generated = re.compile(r'_(\w*Factory|HiltModules|MembersInjector|GeneratedInjector)$')
while todo:
    f = todo.pop()
    if f in seen: continue
    seen.add(f)
    for r in refs(f):
        tag, path = where(r)
        if tag == 'main':  # a generated-style file already in the build is followed too
            if generated.search(os.path.splitext(os.path.basename(path))[0]): todo.append(path)
            continue
        if tag == 'outside':
            cls = os.path.splitext(os.path.basename(path))[0]
            if generated.search(cls) or path in start:
                todo.append(path)
            else:
                outside.setdefault(owner(r), set()).add(path[len(OUT) + 1:])
        else:
            missing.setdefault(owner(r), set()).add(r)
if '--files' in sys.argv:  # the start's and generated-style files outside that the start brings in
    print('\n'.join(sorted(f[len(ROOT) + 1:] for f in seen if f.startswith(OUT))))
    sys.exit()
for name, _ in PARTS:
    o, m = sorted(outside.get(name, ())), sorted(missing.get(name, ()))
    if not o and not m: continue
    print('== %s: %d outside, %d held by no file' % (name, len(o), len(m)))
    for x in o: print('  outside  ' + x)
    for x in m:
        mod = re.match(r'(.*\.)([A-Z]\w*?)_\w+Factory$', x)
        if mod:
            tag, _ = where(mod.group(1) + mod.group(2))
            print('  factory  %s (its module: %s; gen-dagger-factories.py writes it)' % (x, tag or 'held by no file'))
        else:
            print('  missing  ' + x)

# The graph's constructor calls of classes in src/main/java against their Kotlin constructors: number and
# types of the arguments (a provider's `(T) get()` and a factory's result are taken as matching).
G = open(glob.glob(ROOT + '/src/*/java/com/talrebex/DaggerAppCMSApplication_HiltComponents_SingletonC.java')[0]).read()
g = G
imports = dict((m.group(2), m.group(1) + '.' + m.group(2)) for m in re.finditer(r'^import ([\w.]+)\.(\w+);', g, re.M))
rets = {}
for m in re.finditer(r'(?:public|private) (?:static )?(?:final )?([\w.<>]+) (\w+)\([^)]*\) \{', g):
    rets.setdefault(m.group(2), m.group(1))
def split_args(s):
    out, d, cur = [], 0, ''
    for ch in s:
        if ch in '<([{': d += 1
        if ch in '>)]}': d -= 1
        if ch == ',' and d == 0: out.append(cur); cur = ''
        else: cur += ch
    if cur.strip(): out.append(cur)
    return [x.strip() for x in out]
def argtype(a):
    m = re.match(r'\((\w+)\)', a)
    if m: return m.group(1)
    m = re.match(r'(?:\w+\.)*(\w+)\(', a)
    if m:
        r = rets.get(m.group(1))
        if r: return r.split('<')[0].split('.')[-1]
        return '?'
    return '?'
print('== constructor calls of the graph that the classes in src/main/java do not take')
for m in re.finditer(r'new (\w+)\(',g):
    name=m.group(1)
    if name not in imports or not imports[name].startswith(('com.talrebex','com.vl')): continue
    i=m.end(); d=1; j=i
    while d:
        if g[j]=='(': d+=1
        if g[j]==')': d-=1
        j+=1
    args=split_args(g[i:j-1])
    p=imports[name].replace('.','/')
    f=MAIN + '/' + p + '.kt'
    if not os.path.exists(f): continue
    t=open(f).read()
    cm=re.search(r'class '+name+r'\b[^(]*?constructor\s*\(|class '+name+r'\s*\(',t)
    if not cm: continue
    k=cm.end(); d=1; e=k
    while d:
        if t[e]=='(': d+=1
        if t[e]==')': d-=1
        e+=1
    params=[x for x in split_args(re.sub(r'//[^\n]*','',t[k:e-1])) if x.strip()]
    ptypes=[re.sub(r'.*:\s*','',re.sub(r'@\w+(\([^)]*\))?\s*','',x)).rstrip('?').split('<')[0].split('.')[-1].strip() for x in params]
    atypes=[argtype(a) for a in args]
    bad=[(n,a,b) for n,(a,b) in enumerate(zip(atypes,ptypes)) if not (a==b or a in ('T', '?') or (a in('Application','Context') and b in ('Application','Context')))]
    if len(params)!=len(args) or bad:
        print('  %s: graph passes %d, constructor takes %d; differing positions: %s'%(name,len(args),len(params),', '.join('%d graph %s / ctor %s'%x for x in bad[:6])))
